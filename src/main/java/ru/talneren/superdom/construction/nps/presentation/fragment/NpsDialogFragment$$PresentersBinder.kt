/*
 * Connects NpsDialogFragment to Moxy. It lists one presenter field, named "presenter" with a null
 * tag, whose bind casts the supplied presenter and assigns it to the fragment.
 */
package ru.talneren.superdom.construction.nps.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter

class `NpsDialogFragment$$PresentersBinder` : moxy.PresenterBinder<NpsDialogFragment>() {
    override fun getPresenterFields(): List<PresenterField<in NpsDialogFragment>> =
        arrayListOf<PresenterField<in NpsDialogFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<NpsDialogFragment>("presenter", null, NpsDialogPresenter::class.java) {
        override fun bind(target: NpsDialogFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NpsDialogPresenter
        }
        // Creation is delegated to the fragment's providePresenter, so the target id in its
        // arguments reaches the presenter.
        override fun providePresenter(target: NpsDialogFragment): MvpPresenter<*> = target.providePresenter()
    }
}
