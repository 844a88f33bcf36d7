/*
 * Lets Moxy fill CCTVCameraPlayerFragment's presenter property. The one registered field is named
 * "presenter" with CCTVCameraPlayerPresenter as its class. Moxy asks the fragment's
 * providePresenter() for the instance, and bind casts it and assigns it to the field.
 */
package ru.talneren.superdom.presentation.fragment.global

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter

class `CCTVCameraPlayerFragment$$PresentersBinder` : PresenterBinder<CCTVCameraPlayerFragment>() {

    override fun getPresenterFields(): List<PresenterField<in CCTVCameraPlayerFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<CCTVCameraPlayerFragment>("presenter", null, CCTVCameraPlayerPresenter::class.java) {
        override fun bind(container: CCTVCameraPlayerFragment, presenter: MvpPresenter<*>) {
            container.presenter = presenter as CCTVCameraPlayerPresenter
        }

        override fun providePresenter(delegated: CCTVCameraPlayerFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
