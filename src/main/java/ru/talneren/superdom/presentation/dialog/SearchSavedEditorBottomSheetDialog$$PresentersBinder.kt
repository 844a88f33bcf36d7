/*
 * Moxy reads this binder to fill the dialog's @InjectPresenter field. providePresenter creates the
 * presenter and bind writes it into the field. The returned list has one entry, so the dialog gets
 * one presenter.
 */
package ru.talneren.superdom.presentation.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter

/** Lists the one presenter field of SearchSavedEditorBottomSheetDialog that is filled with a presenter and bound to it. */
class `SearchSavedEditorBottomSheetDialog$$PresentersBinder` : moxy.PresenterBinder<SearchSavedEditorBottomSheetDialog>() {
    override fun getPresenterFields(): List<PresenterField<in SearchSavedEditorBottomSheetDialog>> =
        arrayListOf<PresenterField<in SearchSavedEditorBottomSheetDialog>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<SearchSavedEditorBottomSheetDialog>("presenter", null, SearchSavedEditorPresenter::class.java) {
        override fun bind(dialog: SearchSavedEditorBottomSheetDialog, presenter: MvpPresenter<*>) {
            // Needs the dialog's presenter to be a public, writable property. The cast matches the
            // presenter class this field declares.
            dialog.presenter = presenter as SearchSavedEditorPresenter
        }
        // Created with no arguments, so none of the dialog's constructor values reach the
        // presenter here. They are passed later, per call, in save and delete.
        override fun providePresenter(dialog: SearchSavedEditorBottomSheetDialog): MvpPresenter<*> = SearchSavedEditorPresenter()
    }
}
