/*
 * Declares a page view type that adds nothing to NewBasePageView.
 */
package ru.talneren.superdom.presentation.activity.boundary

interface ServiceMainView : NewBasePageView
