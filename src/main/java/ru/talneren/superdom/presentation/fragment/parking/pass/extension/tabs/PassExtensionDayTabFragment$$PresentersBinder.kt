/*
 * Connects PassExtensionDayTabFragment to its Moxy presenter through one field named "presenter".
 * A new instance comes from the fragment's provide(), which builds it from the pass id. bind casts
 * the supplied presenter to PassExtensionTabDayPresenter and assigns it to the fragment.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension.tabs

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter

class `PassExtensionDayTabFragment$$PresentersBinder` : PresenterBinder<PassExtensionDayTabFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PassExtensionDayTabFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<PassExtensionDayTabFragment>("presenter", null, PassExtensionTabDayPresenter::class.java) {
        override fun bind(container: PassExtensionDayTabFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over any other presenter class.
            container.presenter = presenter as PassExtensionTabDayPresenter
        }

        override fun providePresenter(delegated: PassExtensionDayTabFragment): MvpPresenter<*> =
            delegated.provide()
    }
}
