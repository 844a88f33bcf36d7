/*
 * Lets Moxy attach an InstallmentsPresenter to InstallmentsFragment through one field entry, and
 * bind writes the presenter into the fragment's presenter field.
 */
package ru.talneren.superdom.construction.installment.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentsPresenter

class `InstallmentsFragment$$PresentersBinder` : moxy.PresenterBinder<InstallmentsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in InstallmentsFragment>> =
        arrayListOf<PresenterField<in InstallmentsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<InstallmentsFragment>("presenter", null, InstallmentsPresenter::class.java) {
        override fun bind(target: InstallmentsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as InstallmentsPresenter
        }
        // The presenter is built here with no arguments, not through a method on the fragment.
        override fun providePresenter(target: InstallmentsFragment): MvpPresenter<*> = InstallmentsPresenter()
    }
}
