package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter

/**
 * Lists the one presenter field of CounterDeviceFragment. New presenters come from the fragment's provide, so they get its signalId.
 */
class `CounterDeviceFragment$$PresentersBinder` : moxy.PresenterBinder<CounterDeviceFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CounterDeviceFragment>> =
        arrayListOf<PresenterField<in CounterDeviceFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<CounterDeviceFragment>("presenter", null, CounterDevicePresenter::class.java) {
        override fun bind(fragment: CounterDeviceFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as CounterDevicePresenter
        }

        override fun providePresenter(fragment: CounterDeviceFragment): MvpPresenter<*> = fragment.provide()
    }
}
