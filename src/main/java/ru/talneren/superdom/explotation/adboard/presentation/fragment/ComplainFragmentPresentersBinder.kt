/*
 * Tells Moxy how to create and assign ComplainFragment's single presenter field. Moxy asks
 * providePresenter for a new instance, which calls the fragment's provide, and bind casts the
 * result into the fragment's presenter field.
 */
package ru.talneren.superdom.explotation.adboard.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.adboard.presentation.presenter.ComplainPresenter

class `ComplainFragment$$PresentersBinder` : moxy.PresenterBinder<ComplainFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ComplainFragment>> =
        mutableListOf(PresenterBinder())

    /**
     * The name "presenter" matches the fragment's field, and the class passed is the presenter
     * type Moxy creates.
     */
    inner class PresenterBinder : PresenterField<ComplainFragment>("presenter", null, ComplainPresenter::class.java) {

        override fun bind(target: ComplainFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ComplainPresenter
        }

        override fun providePresenter(delegated: ComplainFragment): MvpPresenter<*> = delegated.provide()
    }
}
