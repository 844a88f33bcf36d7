/*
 * Moxy asks this binder for the fragment's presenter fields. The single PresenterBinder creates a
 * ManagmentPresenter without reading anything from the fragment. In bind, it casts the
 * MvpPresenter it receives back to ManagmentPresenter and stores it in the fragment's presenter
 * property.
 */
package ru.talneren.superdom.presentation.fragment.smarthome

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ManagmentPresenter

/**
 * Lists the one presenter field of ManagmentFragment.
 */
class `ManagmentFragment$$PresentersBinder` : moxy.PresenterBinder<ManagmentFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ManagmentFragment>> =
        arrayListOf<PresenterField<in ManagmentFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ManagmentFragment>("presenter", null, ManagmentPresenter::class.java) {
        override fun bind(fragment: ManagmentFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as ManagmentPresenter
        }

        override fun providePresenter(fragment: ManagmentFragment): MvpPresenter<*> = ManagmentPresenter()
    }
}
