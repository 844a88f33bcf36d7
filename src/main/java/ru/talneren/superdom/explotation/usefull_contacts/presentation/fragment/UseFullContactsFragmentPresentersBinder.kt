/*
 * Lets Moxy create and attach the presenter of UseFullContactsFragment. getPresenterFields returns
 * one field binder, and providePresenter builds a new UseFullContactsPresenter with no arguments.
 * bind stores the instance Moxy passes into the fragment's presenter field, and the cast throws
 * ClassCastException for any other type.
 */
package ru.talneren.superdom.explotation.usefull_contacts.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter.UseFullContactsPresenter

class `UseFullContactsFragment$$PresentersBinder` : moxy.PresenterBinder<UseFullContactsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in UseFullContactsFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<UseFullContactsFragment>("presenter", null, UseFullContactsPresenter::class.java) {

        override fun bind(target: UseFullContactsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as UseFullContactsPresenter
        }

        override fun providePresenter(delegated: UseFullContactsFragment): MvpPresenter<*> = UseFullContactsPresenter()
    }
}
