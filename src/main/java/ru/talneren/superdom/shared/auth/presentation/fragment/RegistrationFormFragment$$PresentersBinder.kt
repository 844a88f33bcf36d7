/*
 * Lets Moxy attach RegistrationFormPresenter to the fragment's presenter field.
 * getPresenterFields() lists one PresenterField tagged "presenter", and Moxy calls
 * providePresenter() when it keeps no presenter for that field. bind() casts the result and
 * assigns it to the fragment.
 */
package ru.talneren.superdom.shared.auth.presentation.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.shared.auth.presentation.presenter.RegistrationFormPresenter

// Moxy binder for RegistrationFormFragment's "presenter" field; creation goes through default().
class `RegistrationFormFragment$$PresentersBinder` : PresenterBinder<RegistrationFormFragment>() {

    override fun getPresenterFields(): List<PresenterField<in RegistrationFormFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<RegistrationFormFragment>("presenter", null, RegistrationFormPresenter::class.java) {
        override fun bind(container: RegistrationFormFragment, presenter: MvpPresenter<*>) {
            container.presenter = presenter as RegistrationFormPresenter
        }

        // A bare constructor is enough because the presenter injects its own dependencies in its
        // init block.
        override fun providePresenter(delegated: RegistrationFormFragment): MvpPresenter<*> =
            RegistrationFormPresenter()
    }
}
