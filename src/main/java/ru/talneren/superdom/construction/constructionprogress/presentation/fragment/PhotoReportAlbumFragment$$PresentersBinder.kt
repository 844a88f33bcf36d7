/*
 * Wires PhotoReportAlbumFragment into Moxy. The single field binder named "presenter" asks the
 * fragment's providePresenter for a new PhotoReportAlbumPresenter and assigns the presenter Moxy
 * returns back into the fragment's presenter property.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportAlbumPresenter

class `PhotoReportAlbumFragment$$PresentersBinder` : moxy.PresenterBinder<PhotoReportAlbumFragment>() {
    override fun getPresenterFields(): List<PresenterField<in PhotoReportAlbumFragment>> =
        arrayListOf<PresenterField<in PhotoReportAlbumFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<PhotoReportAlbumFragment>("presenter", null, PhotoReportAlbumPresenter::class.java) {
        override fun bind(target: PhotoReportAlbumFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class makes this cast throw ClassCastException.
            target.presenter = presenter as PhotoReportAlbumPresenter
        }
        override fun providePresenter(target: PhotoReportAlbumFragment): MvpPresenter<*> = target.providePresenter()
    }
}
