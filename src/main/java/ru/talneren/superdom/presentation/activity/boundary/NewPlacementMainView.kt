/*
 * Declares the placement main screen view, which adds nothing to NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface NewPlacementMainView : NewBasePageView
