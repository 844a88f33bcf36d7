package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter

/**
 * Lists the one presenter field of DeviceSettingsFragment. New presenters come from the fragment's provide, so they get its targetId.
 */
class `DeviceSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<DeviceSettingsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in DeviceSettingsFragment>> =
        arrayListOf<PresenterField<in DeviceSettingsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<DeviceSettingsFragment>("presenter", null, DeviceSettingsPresenter::class.java) {
        override fun bind(fragment: DeviceSettingsFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as DeviceSettingsPresenter
        }

        override fun providePresenter(fragment: DeviceSettingsFragment): MvpPresenter<*> = fragment.provide()
    }
}
