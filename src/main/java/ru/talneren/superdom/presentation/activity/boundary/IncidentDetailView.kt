/*
 * Screen contract that adds nothing to the base page view's calls.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface IncidentDetailView : NewBasePageView
