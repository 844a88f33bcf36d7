/*
 * Connects ExtensionPassStepTwoFragment to its Moxy presenter. The single field is named
 * "presenter". providePresenter delegates creation to the fragment's provide(), which builds the
 * presenter from the fragment's arguments. bind casts the presenter Moxy supplies and stores it in
 * the fragment.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepTwoPresenter

class `ExtensionPassStepTwoFragment$$PresentersBinder` : PresenterBinder<ExtensionPassStepTwoFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ExtensionPassStepTwoFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ExtensionPassStepTwoFragment>("presenter", null, ExtensionPassStepTwoPresenter::class.java) {
        override fun bind(container: ExtensionPassStepTwoFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the supplied presenter is not an
            // ExtensionPassStepTwoPresenter.
            container.presenter = presenter as ExtensionPassStepTwoPresenter
        }

        override fun providePresenter(delegated: ExtensionPassStepTwoFragment): MvpPresenter<*> =
            delegated.provide()
    }
}
