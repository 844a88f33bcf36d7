package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AddDevicePresenter

/**
 * Lists the one presenter field of AddDeviceFragment that is filled with a presenter and bound to the fragment.
 */
class `AddDeviceFragment$$PresentersBinder` : moxy.PresenterBinder<AddDeviceFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AddDeviceFragment>> =
        arrayListOf<PresenterField<in AddDeviceFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<AddDeviceFragment>("presenter", null, AddDevicePresenter::class.java) {
        override fun bind(fragment: AddDeviceFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as AddDevicePresenter
        }

        override fun providePresenter(fragment: AddDeviceFragment): MvpPresenter<*> = AddDevicePresenter()
    }
}
