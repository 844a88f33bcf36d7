/*
 * Marks this view as a plain NewBasePageView, adding no methods.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface PosterSelectItemView : NewBasePageView
