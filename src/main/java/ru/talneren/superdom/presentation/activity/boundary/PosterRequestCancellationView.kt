/*
 * Declares a page view contract inheriting every member from NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface PosterRequestCancellationView : NewBasePageView
