/*
 * Fills PassFragment's presenter field for Moxy, which finds this binder by its class name.
 * providePresenter creates a fresh PassPresenter, and bind casts the instance Moxy supplies and
 * assigns it to the fragment's presenter field.
 */
package ru.talneren.superdom.explotation.passes.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter

class `PassFragment$$PresentersBinder` : moxy.PresenterBinder<PassFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PassFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<PassFragment>("presenter", null, PassPresenter::class.java) {

        override fun bind(target: PassFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PassPresenter
        }

        override fun providePresenter(delegated: PassFragment): MvpPresenter<*> = PassPresenter()
    }
}
