package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.IKActivationPresenter

/**
 * Lists the one presenter field of IKActivationFragment. New presenters come from the fragment's provide, so they get its signal and device.
 */
class `IKActivationFragment$$PresentersBinder` : moxy.PresenterBinder<IKActivationFragment>() {
    override fun getPresenterFields(): List<PresenterField<in IKActivationFragment>> =
        arrayListOf<PresenterField<in IKActivationFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<IKActivationFragment>("presenter", null, IKActivationPresenter::class.java) {
        override fun bind(fragment: IKActivationFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as IKActivationPresenter
        }

        override fun providePresenter(fragment: IKActivationFragment): MvpPresenter<*> = fragment.provide()
    }
}
