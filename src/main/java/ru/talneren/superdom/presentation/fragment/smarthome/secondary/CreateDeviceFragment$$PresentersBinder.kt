/*
 * Supplies CreateDeviceFragment's presenter to Moxy. getPresenterFields returns a new list holding
 * one inner field object. That field's providePresenter builds a CreateDevicePresenter with no
 * arguments, and its bind writes the presenter into the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter

/**
 * Lists the one presenter field of CreateDeviceFragment that is filled with a presenter and bound to the fragment.
 */
class `CreateDeviceFragment$$PresentersBinder` : moxy.PresenterBinder<CreateDeviceFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CreateDeviceFragment>> =
        arrayListOf<PresenterField<in CreateDeviceFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<CreateDeviceFragment>("presenter", null, CreateDevicePresenter::class.java) {
        override fun bind(fragment: CreateDeviceFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the presenter handed in is not a
            // CreateDevicePresenter.
            fragment.presenter = presenter as CreateDevicePresenter
        }

        override fun providePresenter(fragment: CreateDeviceFragment): MvpPresenter<*> = CreateDevicePresenter()
    }
}
