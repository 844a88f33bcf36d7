/*
 * Lets Moxy fill OfficeFragment's presenter field: one PresenterField, tagged "presenter", creates
 * an OfficePresenter when none is stored, and bind casts the instance Moxy supplies and assigns
 * it.
 */
package ru.talneren.superdom.explotation.offices.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter

class `OfficeFragment$$PresentersBinder` : moxy.PresenterBinder<OfficeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in OfficeFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<OfficeFragment>("presenter", null, OfficePresenter::class.java) {

        override fun bind(target: OfficeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OfficePresenter
        }

        override fun providePresenter(delegated: OfficeFragment): MvpPresenter<*> = OfficePresenter()
    }
}
