/*
 * Second rent form step view that adds no members to NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface ParkingRentFormStepTwoView : NewBasePageView
