/*
 * Types this view; all of its members come from NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface PosterSelectUsersView : NewBasePageView
