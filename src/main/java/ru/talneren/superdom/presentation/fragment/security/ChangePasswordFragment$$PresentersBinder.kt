/*
 * Lets Moxy create and attach the ChangePasswordFragment presenter. The list from
 * getPresenterFields holds one PresenterBinder, keyed by the field name "presenter". It builds a
 * new ChangePasswordPresenter and, in bind, casts the presenter back into the fragment's property.
 */
package ru.talneren.superdom.presentation.fragment.security

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter

class `ChangePasswordFragment$$PresentersBinder` : moxy.PresenterBinder<ChangePasswordFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ChangePasswordFragment>> =
        arrayListOf<PresenterField<in ChangePasswordFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ChangePasswordFragment>("presenter", null, ChangePasswordPresenter::class.java) {
        override fun bind(target: ChangePasswordFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChangePasswordPresenter
        }
        override fun providePresenter(target: ChangePasswordFragment): MvpPresenter<*> = ChangePasswordPresenter()
    }
}
