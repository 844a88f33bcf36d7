/*
 * Types this view with NewBasePageView's members only, adding none.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface PosterView : NewBasePageView
