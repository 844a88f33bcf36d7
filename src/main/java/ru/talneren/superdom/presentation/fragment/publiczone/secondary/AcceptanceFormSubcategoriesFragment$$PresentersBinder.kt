/*
 * Moxy takes the list from getPresenterFields and, for its single entry under the "presenter" tag,
 * calls providePresenter when it needs a presenter. bind then stores the result in the fragment.
 * The presenter is made with no arguments, so nothing from the fragment's constructor reaches it
 * here.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcceptanceAddDefectPresenter

/** Lists the one presenter field of AcceptanceFormSubcategoriesFragment that is filled with a presenter and bound to it. */
class `AcceptanceFormSubcategoriesFragment$$PresentersBinder` : moxy.PresenterBinder<AcceptanceFormSubcategoriesFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AcceptanceFormSubcategoriesFragment>> =
        arrayListOf<PresenterField<in AcceptanceFormSubcategoriesFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<AcceptanceFormSubcategoriesFragment>("presenter", null, AcceptanceAddDefectPresenter::class.java) {
        override fun bind(fragment: AcceptanceFormSubcategoriesFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter makes only this type.
            fragment.presenter = presenter as AcceptanceAddDefectPresenter
        }
        override fun providePresenter(fragment: AcceptanceFormSubcategoriesFragment): MvpPresenter<*> = AcceptanceAddDefectPresenter()
    }
}
