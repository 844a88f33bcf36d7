/*
 * Connects RoutPassDetailFragment to its Moxy presenter through one field named "presenter". When
 * Moxy needs a new instance, providePresenter asks the fragment's provide(). bind then casts
 * whatever presenter Moxy keeps for the view and stores it in the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.RoutPassDetailPresenter

class `RoutPassDetailFragment$$PresentersBinder` : moxy.PresenterBinder<RoutPassDetailFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RoutPassDetailFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<RoutPassDetailFragment>("presenter", null, RoutPassDetailPresenter::class.java) {

        override fun bind(target: RoutPassDetailFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another class.
            target.presenter = presenter as RoutPassDetailPresenter
        }

        override fun providePresenter(delegated: RoutPassDetailFragment): MvpPresenter<*> = delegated.provide()
    }
}
