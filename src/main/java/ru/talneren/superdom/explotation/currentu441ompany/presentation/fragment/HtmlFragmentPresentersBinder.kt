/*
 * Connects Moxy to HtmlFragment's one presenter field: a PresenterField named presenter, with no
 * tag, builds HtmlPresenter through the fragment's provide method and casts and assigns it back to
 * the lateinit field.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.HtmlPresenter

class `HtmlFragment$$PresentersBinder` : moxy.PresenterBinder<HtmlFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in HtmlFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<HtmlFragment>("presenter", null, HtmlPresenter::class.java) {

        override fun bind(target: HtmlFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as HtmlPresenter
        }

        override fun providePresenter(delegated: HtmlFragment): MvpPresenter<*> = delegated.provide()
    }
}
