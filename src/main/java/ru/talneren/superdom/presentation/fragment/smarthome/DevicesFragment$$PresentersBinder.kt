package ru.talneren.superdom.presentation.fragment.smarthome

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.DevicesPresenter

/**
 * Lists the one presenter field of DevicesFragment. New presenters come from the fragment's provide, so they get the scenario flag and data.
 */
class `DevicesFragment$$PresentersBinder` : moxy.PresenterBinder<DevicesFragment>() {
    override fun getPresenterFields(): List<PresenterField<in DevicesFragment>> =
        arrayListOf<PresenterField<in DevicesFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<DevicesFragment>("presenter", null, DevicesPresenter::class.java) {
        override fun bind(fragment: DevicesFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as DevicesPresenter
        }

        override fun providePresenter(fragment: DevicesFragment): MvpPresenter<*> = fragment.provide()
    }
}
