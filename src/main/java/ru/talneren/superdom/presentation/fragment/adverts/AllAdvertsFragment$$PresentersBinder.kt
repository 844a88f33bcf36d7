/*
 * Moxy binder for AllAdvertsFragment. providePresenter asks the fragment's provide() method, so
 * the presenter is built with the fragment's isMyAdverts argument. bind stores it in the
 * fragment's public field.
 */
package ru.talneren.superdom.presentation.fragment.adverts

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AdvertsListPresenter

class `AllAdvertsFragment$$PresentersBinder` : moxy.PresenterBinder<AllAdvertsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AllAdvertsFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<AllAdvertsFragment>("presenter", null, AdvertsListPresenter::class.java) {

        override fun bind(target: AllAdvertsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AdvertsListPresenter
        }

        // provide() reads requireArguments(), so the fragment must already have arguments, as
        // newInstance sets them.
        override fun providePresenter(delegated: AllAdvertsFragment): MvpPresenter<*> = delegated.provide()
    }
}
