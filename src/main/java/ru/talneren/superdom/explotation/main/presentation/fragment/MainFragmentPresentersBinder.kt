/*
 * Tells Moxy how to fill the fragment's presenter field: a single field named presenter of type
 * MainPresenter, created here and then assigned to the fragment.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter

class `MainFragment$$PresentersBinder` : moxy.PresenterBinder<MainFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MainFragment>> {
        val result = mutableListOf<PresenterField<in MainFragment>>()
        result.add(PresenterBinder())
        return result
    }

    /**
     * Registers the field named presenter with a null tag. providePresenter builds a new
     * MainPresenter, and bind stores the instance Moxy hands over, throwing ClassCastException if
     * it is not a MainPresenter.
     */
    inner class PresenterBinder : PresenterField<MainFragment>("presenter", null, MainPresenter::class.java) {

        override fun bind(target: MainFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MainPresenter
        }

        override fun providePresenter(delegateTag: MainFragment): MvpPresenter<*> {
            return MainPresenter()
        }

    }
}
