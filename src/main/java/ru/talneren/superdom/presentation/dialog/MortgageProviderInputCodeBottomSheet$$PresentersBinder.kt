/*
 * Tells the presenter library how the sheet's presenter is made and assigned. The single entry
 * names the field "presenter", has no tag, and gives the presenter class. providePresenter creates
 * a fresh presenter with no arguments. bind casts the library's presenter back to the concrete
 * type before writing it into the sheet's lateinit field.
 */
package ru.talneren.superdom.presentation.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.MortgageProviderInputCodeBottomSheetPresenter

/** Lists the one presenter field of MortgageProviderInputCodeBottomSheet that is filled with a presenter and bound to it. */
class `MortgageProviderInputCodeBottomSheet$$PresentersBinder` : moxy.PresenterBinder<MortgageProviderInputCodeBottomSheet>() {
    override fun getPresenterFields(): List<PresenterField<in MortgageProviderInputCodeBottomSheet>> =
        arrayListOf<PresenterField<in MortgageProviderInputCodeBottomSheet>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<MortgageProviderInputCodeBottomSheet>("presenter", null, MortgageProviderInputCodeBottomSheetPresenter::class.java) {
        override fun bind(fragment: MortgageProviderInputCodeBottomSheet, presenter: MvpPresenter<*>) {
            // The cast throws if the library passes a presenter of another type.
            fragment.presenter = presenter as MortgageProviderInputCodeBottomSheetPresenter
        }
        override fun providePresenter(fragment: MortgageProviderInputCodeBottomSheet): MvpPresenter<*> = MortgageProviderInputCodeBottomSheetPresenter()
    }
}
