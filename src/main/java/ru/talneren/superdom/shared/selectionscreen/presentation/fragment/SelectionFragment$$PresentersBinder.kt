/*
 * Tells Moxy how to create the fragment's presenter and how to assign it to the fragment's
 * presenter field.
 */
package ru.talneren.superdom.shared.selectionscreen.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.shared.selectionscreen.presentation.presenter.SelectionPresenter

/** Lists the one presenter field of SelectionFragment that is filled with a presenter and bound to it. */
class `SelectionFragment$$PresentersBinder` : moxy.PresenterBinder<SelectionFragment>() {
    override fun getPresenterFields(): List<PresenterField<in SelectionFragment>> =
        arrayListOf<PresenterField<in SelectionFragment>>(PresenterBinder())

    /**
     * Describes the field tagged "presenter" that holds a SelectionPresenter.
     */
    inner class PresenterBinder : PresenterField<SelectionFragment>("presenter", null, SelectionPresenter::class.java) {
        override fun bind(fragment: SelectionFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other type.
            fragment.presenter = presenter as SelectionPresenter
        }
        // Builds a new presenter with no arguments; SelectionPresenter injects its own
        // dependencies in its init block.
        override fun providePresenter(fragment: SelectionFragment): MvpPresenter<*> = SelectionPresenter()
    }
}
