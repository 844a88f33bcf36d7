/*
 * Archive page view that declares nothing beyond NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface ParkingArchiveView : NewBasePageView
