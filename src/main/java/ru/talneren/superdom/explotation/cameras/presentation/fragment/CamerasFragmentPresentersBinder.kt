/*
 * Tells Moxy how to fill CamerasFragment's presenter field. The fragment has no @ProvidePresenter,
 * so providePresenter builds a CamerasPresenter with no arguments, and bind() assigns it after
 * casting.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.cameras.presentation.presenter.CamerasPresenter

class `CamerasFragment$$PresentersBinder` : moxy.PresenterBinder<CamerasFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CamerasFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<CamerasFragment>("presenter", null, CamerasPresenter::class.java) {

        override fun bind(target: CamerasFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CamerasPresenter
        }

        override fun providePresenter(delegated: CamerasFragment): MvpPresenter<*> = CamerasPresenter()
    }
}
