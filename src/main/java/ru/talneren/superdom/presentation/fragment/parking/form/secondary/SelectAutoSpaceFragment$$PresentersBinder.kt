/*
 * Supplies Moxy with the single presenter field of SelectAutoSpaceFragment. It is tagged
 * "presenter", has a null id and is typed SelectAutoSpacePresenter. The presenter is created by
 * the fragment's provide() and bound into its lateinit presenter property.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.SelectAutoSpacePresenter

class `SelectAutoSpaceFragment$$PresentersBinder` : moxy.PresenterBinder<SelectAutoSpaceFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SelectAutoSpaceFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<SelectAutoSpaceFragment>("presenter", null, SelectAutoSpacePresenter::class.java) {

        override fun bind(target: SelectAutoSpaceFragment, presenter: MvpPresenter<*>) {
            // The cast relies on providePresenter returning the fragment's
            // SelectAutoSpacePresenter.
            target.presenter = presenter as SelectAutoSpacePresenter
        }

        override fun providePresenter(delegated: SelectAutoSpaceFragment): MvpPresenter<*> = delegated.provide()
    }
}
