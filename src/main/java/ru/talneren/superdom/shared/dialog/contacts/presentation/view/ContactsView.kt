/*
 * Declares nothing of its own; ContactsPresenter calls only the inherited showContent.
 */
package ru.talneren.superdom.shared.dialog.contacts.presentation.view

import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface ContactsView : NewBasePageView
