/*
 * Future-pass screen contract adding nothing to NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface PassDetailsFutureView : NewBasePageView
