/*
 * Moxy presenter binder for ControlTabFragment. It declares the one presenter field, creates a
 * ControlTabPresenter when Moxy asks for one, and assigns it to the fragment's presenter property.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter

class `ControlTabFragment$$PresentersBinder` : moxy.PresenterBinder<ControlTabFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ControlTabFragment>> {
        val result = mutableListOf<PresenterField<in ControlTabFragment>>()
        result.add(PresenterBinder())
        return result
    }

    inner class PresenterBinder : PresenterField<ControlTabFragment>("presenter", null, ControlTabPresenter::class.java) {

        override fun bind(target: ControlTabFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below returns only ControlTabPresenter for
            // this field.
            target.presenter = presenter as ControlTabPresenter
        }

        override fun providePresenter(delegateTag: ControlTabFragment): MvpPresenter<*> {
            return ControlTabPresenter()
        }
    }
}
