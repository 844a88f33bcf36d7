/*
 * Lets Moxy fill the fragment's presenter field. The one PresenterField, named "presenter" with a
 * null tag, casts whatever Moxy supplies to ChangePassportDataPresenter and assigns it.
 */
package ru.talneren.superdom.construction.personaldata.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.personaldata.presentation.presenter.ChangePassportDataPresenter

class `ChangePassportDataFragment$$PresentersBinder` : moxy.PresenterBinder<ChangePassportDataFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ChangePassportDataFragment>> =
        arrayListOf<PresenterField<in ChangePassportDataFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ChangePassportDataFragment>("presenter", null, ChangePassportDataPresenter::class.java) {
        override fun bind(target: ChangePassportDataFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChangePassportDataPresenter
        }
        // Builds the presenter with no arguments and without reading the target fragment, so
        // nothing from the fragment's arguments or state reaches it.
        override fun providePresenter(target: ChangePassportDataFragment): MvpPresenter<*> = ChangePassportDataPresenter()
    }
}
