/*
 * Screen contract with only the shared NewBasePageView page states.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface NewCamerasView : NewBasePageView
