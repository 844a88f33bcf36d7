package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter

/**
 * Lists the one presenter field of DeviceDetailsFragment. New presenters come from the fragment's provide, so they get its targetId.
 */
class `DeviceDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<DeviceDetailsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in DeviceDetailsFragment>> =
        arrayListOf<PresenterField<in DeviceDetailsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<DeviceDetailsFragment>("presenter", null, DeviceDetailsPresenter::class.java) {
        override fun bind(fragment: DeviceDetailsFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as DeviceDetailsPresenter
        }

        override fun providePresenter(fragment: DeviceDetailsFragment): MvpPresenter<*> = fragment.provide()
    }
}
