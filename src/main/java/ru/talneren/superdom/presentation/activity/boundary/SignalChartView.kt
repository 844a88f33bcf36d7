/*
 * A page view with no members beyond those of NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface SignalChartView : NewBasePageView
