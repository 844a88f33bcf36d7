/*
 * Connects PassExtensionHoursTabFragment to its Moxy presenter through one field named
 * "presenter". A new instance comes from the fragment's provide(). bind casts the presenter Moxy
 * supplies to PassExtensionTabHoursPresenter and assigns it to the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension.tabs

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter

class `PassExtensionHoursTabFragment$$PresentersBinder` : PresenterBinder<PassExtensionHoursTabFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PassExtensionHoursTabFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<PassExtensionHoursTabFragment>("presenter", null, PassExtensionTabHoursPresenter::class.java) {
        override fun bind(container: PassExtensionHoursTabFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other class is supplied.
            container.presenter = presenter as PassExtensionTabHoursPresenter
        }

        override fun providePresenter(delegated: PassExtensionHoursTabFragment): MvpPresenter<*> =
            delegated.provide()
    }
}
