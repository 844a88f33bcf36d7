/*
 * Connects PhotoReportFragment to Moxy through one presenter field. Moxy obtains a
 * PhotoReportPresenter from the fragment's providePresenter and stores it through bind.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportPresenter

class `PhotoReportFragment$$PresentersBinder` : moxy.PresenterBinder<PhotoReportFragment>() {
    override fun getPresenterFields(): List<PresenterField<in PhotoReportFragment>> =
        arrayListOf<PresenterField<in PhotoReportFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<PhotoReportFragment>("presenter", null, PhotoReportPresenter::class.java) {
        override fun bind(target: PhotoReportFragment, presenter: MvpPresenter<*>) {
            // This cast throws ClassCastException unless the presenter is a PhotoReportPresenter.
            target.presenter = presenter as PhotoReportPresenter
        }
        override fun providePresenter(target: PhotoReportFragment): MvpPresenter<*> = target.providePresenter()
    }
}
