/*
 * Moxy presenter binder for AddConfidantFragment with one field named presenter. The presenter
 * comes from the fragment's own providePresenter, which reads the offer id argument, and bind
 * casts it back and stores it in the fragment's lateinit field.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter

class `AddConfidantFragment$$PresentersBinder` : moxy.PresenterBinder<AddConfidantFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AddConfidantFragment>> =
        arrayListOf<PresenterField<in AddConfidantFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<AddConfidantFragment>("presenter", null, AddConfidantPresenter::class.java) {
        override fun bind(target: AddConfidantFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AddConfidantPresenter
        }
        override fun providePresenter(target: AddConfidantFragment): MvpPresenter<*> = target.providePresenter()
    }
}
