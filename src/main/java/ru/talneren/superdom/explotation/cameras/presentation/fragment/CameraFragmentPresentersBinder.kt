/*
 * Tells Moxy how to fill CameraFragment's presenter field. The presenter is created through the
 * fragment's provide(), so it gets the stream URL from the arguments, and bind() assigns it after
 * casting to CameraPresenter.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter

class `CameraFragment$$PresentersBinder` : moxy.PresenterBinder<CameraFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CameraFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<CameraFragment>("presenter", null, CameraPresenter::class.java) {

        override fun bind(target: CameraFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CameraPresenter
        }

        override fun providePresenter(delegated: CameraFragment): MvpPresenter<*> = delegated.provide()
    }
}
