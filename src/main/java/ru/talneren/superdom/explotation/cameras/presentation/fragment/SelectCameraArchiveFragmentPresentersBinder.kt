/*
 * Tells Moxy how to fill SelectCameraArchiveFragment's presenter field. providePresenter defers to
 * the fragment's provide(), which reads the camera id from the arguments, and bind() casts the
 * created instance to SelectCameraArchivePresenter before assigning it.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter

class `SelectCameraArchiveFragment$$PresentersBinder` : moxy.PresenterBinder<SelectCameraArchiveFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SelectCameraArchiveFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<SelectCameraArchiveFragment>("presenter", null, SelectCameraArchivePresenter::class.java) {

        override fun bind(target: SelectCameraArchiveFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SelectCameraArchivePresenter
        }

        // provide() throws if the fragment has no arguments.
        override fun providePresenter(delegated: SelectCameraArchiveFragment): MvpPresenter<*> = delegated.provide()
    }
}
