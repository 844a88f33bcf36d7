/*
 * Hourly rent first step view that adds nothing to NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface ParkingRentStepOneHourlyView : NewBasePageView
