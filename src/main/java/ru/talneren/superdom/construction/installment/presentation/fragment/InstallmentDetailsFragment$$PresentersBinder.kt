/*
 * Lets Moxy attach an InstallmentDetailsPresenter to InstallmentDetailsFragment. The single field
 * entry asks the fragment's own providePresenter for a new instance, and bind stores what Moxy
 * hands back in the fragment's presenter field.
 */
package ru.talneren.superdom.construction.installment.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentDetailsPresenter

class `InstallmentDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<InstallmentDetailsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in InstallmentDetailsFragment>> =
        arrayListOf<PresenterField<in InstallmentDetailsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<InstallmentDetailsFragment>("presenter", null, InstallmentDetailsPresenter::class.java) {
        override fun bind(target: InstallmentDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast matches the InstallmentDetailsPresenter class passed to PresenterField
            // above.
            target.presenter = presenter as InstallmentDetailsPresenter
        }
        override fun providePresenter(target: InstallmentDetailsFragment): MvpPresenter<*> = target.providePresenter()
    }
}
