/*
 * Moxy presenter binder for AddContactFragment, which declares its one presenter field. Moxy
 * obtains a presenter through providePresenter, which defers to the fragment, and then uses bind
 * to assign it to the fragment's presenter property.
 */
package ru.talneren.superdom.construction.installment.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.installment.presentation.presenter.AddContactPresenter

class `AddContactFragment$$PresentersBinder` : moxy.PresenterBinder<AddContactFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AddContactFragment>> =
        arrayListOf<PresenterField<in AddContactFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<AddContactFragment>("presenter", null, AddContactPresenter::class.java) {
        override fun bind(target: AddContactFragment, presenter: MvpPresenter<*>) {
            // The cast holds only because the field is declared for AddContactPresenter.
            target.presenter = presenter as AddContactPresenter
        }
        override fun providePresenter(target: AddContactFragment): MvpPresenter<*> = target.providePresenter()
    }
}
