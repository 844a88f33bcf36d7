/*
 * Connects ExtensionPassStepOneFragment to its Moxy presenter. The one field, "presenter", is
 * created through the fragment's provide() when Moxy asks for a new instance. bind casts the
 * retained presenter to ExtensionPassStepOnePresenter and assigns it to the fragment's lateinit
 * presenter property.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter

class `ExtensionPassStepOneFragment$$PresentersBinder` : PresenterBinder<ExtensionPassStepOneFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ExtensionPassStepOneFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ExtensionPassStepOneFragment>("presenter", null, ExtensionPassStepOnePresenter::class.java) {
        override fun bind(container: ExtensionPassStepOneFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class fails here with ClassCastException.
            container.presenter = presenter as ExtensionPassStepOnePresenter
        }

        override fun providePresenter(delegated: ExtensionPassStepOneFragment): MvpPresenter<*> =
            delegated.provide()
    }
}
