/*
 * Selection screen view, with only the members of NewBasePageView.
 */
package ru.talneren.superdom.shared.selectionscreen.presentation.view

import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface SelectionView : NewBasePageView
