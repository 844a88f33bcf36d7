/*
 * getPresenterFields exposes a single PresenterField. Moxy calls its providePresenter when it
 * needs a new presenter, then bind, which casts the instance to PaymentPresenter and writes it
 * into the fragment.
 */
package ru.talneren.superdom.shared.payment.presentation.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter

// Moxy binder for PaymentFragment's "presenter" field; creation goes through provide().
class `PaymentFragment$$PresentersBinder` : PresenterBinder<PaymentFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PaymentFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<PaymentFragment>("presenter", null, PaymentPresenter::class.java) {
        // The cast holds because the field is declared with PaymentPresenter's class and provide()
        // supplies the instance.
        override fun bind(container: PaymentFragment, presenter: MvpPresenter<*>) {
            container.presenter = presenter as PaymentPresenter
        }

        override fun providePresenter(delegated: PaymentFragment): MvpPresenter<*> =
            delegated.provide()
    }
}
