/*
 * Screen contract adding no calls beyond the base page view's.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface IncidentThanksView : NewBasePageView
