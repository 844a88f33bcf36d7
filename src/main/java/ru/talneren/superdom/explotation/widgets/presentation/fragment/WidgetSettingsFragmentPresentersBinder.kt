/*
 * Tells Moxy how to fill the fragment's presenter field. The binder registers one PresenterField,
 * tagged presenter. When Moxy has no stored instance, that field creates a new
 * WidgetsSettingsPresenter. bind casts whichever presenter Moxy returns and assigns it, so a
 * recreated fragment gets the existing presenter.
 */
package ru.talneren.superdom.explotation.widgets.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter

class `WidgetSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<WidgetSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in WidgetSettingsFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<WidgetSettingsFragment>("presenter", null, WidgetsSettingsPresenter::class.java) {

        override fun bind(target: WidgetSettingsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as WidgetsSettingsPresenter
        }

        override fun providePresenter(delegated: WidgetSettingsFragment): MvpPresenter<*> = WidgetsSettingsPresenter()
    }
}
