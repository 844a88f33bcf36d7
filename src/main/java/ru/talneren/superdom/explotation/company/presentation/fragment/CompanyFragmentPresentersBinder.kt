/*
 * Lets Moxy create and inject the CompanyFragment presenter. The one listed field builds a new
 * CurrentCompanyPresenter in providePresenter, and bind casts it and stores it in the fragment's
 * presenter property.
 */
package ru.talneren.superdom.explotation.company.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.CurrentCompanyPresenter

class `CompanyFragment$$PresentersBinder` : moxy.PresenterBinder<CompanyFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CompanyFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<CompanyFragment>("presenter", null, CurrentCompanyPresenter::class.java) {

        override fun bind(target: CompanyFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            target.presenter = presenter as CurrentCompanyPresenter
        }

        override fun providePresenter(delegated: CompanyFragment): MvpPresenter<*> = CurrentCompanyPresenter()
    }
}
