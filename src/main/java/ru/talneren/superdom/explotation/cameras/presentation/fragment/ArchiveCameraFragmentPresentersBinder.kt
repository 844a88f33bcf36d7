/*
 * Tells Moxy how to fill ArchiveCameraFragment's presenter field. Its single PresenterField names
 * the field and its class, creates the presenter through the fragment's provide(), and bind()
 * assigns the instance after casting it.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.cameras.presentation.presenter.ArchiveCameraPresenter

class `ArchiveCameraFragment$$PresentersBinder` : moxy.PresenterBinder<ArchiveCameraFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ArchiveCameraFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ArchiveCameraFragment>("presenter", null, ArchiveCameraPresenter::class.java) {

        override fun bind(target: ArchiveCameraFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ArchiveCameraPresenter
        }

        // Going through provide() lets the presenter receive the camera id and date from the
        // fragment's arguments.
        override fun providePresenter(delegated: ArchiveCameraFragment): MvpPresenter<*> = delegated.provide()
    }
}
