/*
 * Connects SelectAutoSpaceSizeFragment to Moxy through one PresenterField, tagged "presenter" with
 * a null id. providePresenter builds a SelectAutoSpaceSizePresenter through the fragment's
 * provide(), and bind stores it in the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.SelectAutoSpaceSizePresenter

class `SelectAutoSpaceSizeFragment$$PresentersBinder` : moxy.PresenterBinder<SelectAutoSpaceSizeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SelectAutoSpaceSizeFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<SelectAutoSpaceSizeFragment>(
        "presenter", null, SelectAutoSpaceSizePresenter::class.java
    ) {
        override fun bind(target: SelectAutoSpaceSizeFragment, presenter: MvpPresenter<*>) {
            // The cast is valid because providePresenter supplies the fragment's
            // SelectAutoSpaceSizePresenter.
            target.presenter = presenter as SelectAutoSpaceSizePresenter
        }

        override fun providePresenter(delegated: SelectAutoSpaceSizeFragment): MvpPresenter<*> = delegated.provide()
    }
}
