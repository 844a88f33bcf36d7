/*
 * Gives Moxy the one presenter field of NotificationsFragment. bind casts the MvpPresenter it
 * receives to NotificationsPresenter and stores it in the fragment. providePresenter builds a new
 * NotificationsPresenter without reading anything from the fragment.
 */
package ru.talneren.superdom.presentation.fragment.smarthome

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.NotificationsPresenter

/**
 * Lists the one presenter field of NotificationsFragment.
 */
class `NotificationsFragment$$PresentersBinder` : moxy.PresenterBinder<NotificationsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in NotificationsFragment>> =
        arrayListOf<PresenterField<in NotificationsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<NotificationsFragment>("presenter", null, NotificationsPresenter::class.java) {
        override fun bind(fragment: NotificationsFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as NotificationsPresenter
        }

        override fun providePresenter(fragment: NotificationsFragment): MvpPresenter<*> = NotificationsPresenter()
    }
}
