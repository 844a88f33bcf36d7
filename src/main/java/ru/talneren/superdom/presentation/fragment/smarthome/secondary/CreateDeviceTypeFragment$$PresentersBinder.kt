/*
 * Gives Moxy the presenter for CreateDeviceTypeFragment through one field tagged "presenter". That
 * field's providePresenter makes a CreateDeviceTypePresenter with no arguments, so the presenter
 * is not given the fragment's category. Its bind stores the presenter in the fragment.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter

/**
 * Lists the one presenter field of CreateDeviceTypeFragment that is filled with a presenter and bound to the fragment.
 */
class `CreateDeviceTypeFragment$$PresentersBinder` : moxy.PresenterBinder<CreateDeviceTypeFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CreateDeviceTypeFragment>> =
        arrayListOf<PresenterField<in CreateDeviceTypeFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<CreateDeviceTypeFragment>("presenter", null, CreateDeviceTypePresenter::class.java) {
        override fun bind(fragment: CreateDeviceTypeFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other type makes this cast throw ClassCastException.
            fragment.presenter = presenter as CreateDeviceTypePresenter
        }

        override fun providePresenter(fragment: CreateDeviceTypeFragment): MvpPresenter<*> = CreateDeviceTypePresenter()
    }
}
