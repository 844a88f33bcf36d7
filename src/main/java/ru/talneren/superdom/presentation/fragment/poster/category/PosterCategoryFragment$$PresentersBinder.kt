/*
 * Binds PosterCategoryFragment's single presenter field for Moxy. The presenter is made by the
 * fragment's provide(), which reads the category and filter values from the arguments. bind casts
 * the presenter that Moxy holds to PosterCategoryPresenter and stores it in the fragment; any
 * other type would fail with ClassCastException.
 */
package ru.talneren.superdom.presentation.fragment.poster.category

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PosterCategoryPresenter

class `PosterCategoryFragment$$PresentersBinder` : moxy.PresenterBinder<PosterCategoryFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PosterCategoryFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<PosterCategoryFragment>("presenter", null, PosterCategoryPresenter::class.java) {

        override fun bind(target: PosterCategoryFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PosterCategoryPresenter
        }

        override fun providePresenter(delegated: PosterCategoryFragment): MvpPresenter<*> = delegated.provide()
    }
}
