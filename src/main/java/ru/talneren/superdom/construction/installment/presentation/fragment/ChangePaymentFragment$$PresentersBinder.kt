/*
 * Connects ChangePaymentFragment to Moxy. Moxy finds this binder by the fragment's class name and
 * reads its single field entry. It uses that entry to get a presenter and then writes it into the
 * fragment through bind.
 */
package ru.talneren.superdom.construction.installment.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.installment.presentation.presenter.ChangePaymentPresenter

class `ChangePaymentFragment$$PresentersBinder` : moxy.PresenterBinder<ChangePaymentFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ChangePaymentFragment>> =
        arrayListOf<PresenterField<in ChangePaymentFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ChangePaymentFragment>("presenter", null, ChangePaymentPresenter::class.java) {
        override fun bind(target: ChangePaymentFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChangePaymentPresenter
        }
        // Creation is left to the fragment's @ProvidePresenter method, which reads the installment
        // id from its arguments.
        override fun providePresenter(target: ChangePaymentFragment): MvpPresenter<*> = target.providePresenter()
    }
}
