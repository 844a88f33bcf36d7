/*
 * Moxy's binder for InfoFragment: one untagged PresenterField named presenter creates
 * InfoPresenter through the fragment's provide method. It then casts the instance Moxy passes in
 * and assigns it to the lateinit field.
 */
package ru.talneren.superdom.explotation.info.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.info.presentation.presenter.InfoPresenter

class `InfoFragment$$PresentersBinder` : moxy.PresenterBinder<InfoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in InfoFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<InfoFragment>("presenter", null, InfoPresenter::class.java) {

        override fun bind(target: InfoFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as InfoPresenter
        }

        override fun providePresenter(delegated: InfoFragment): MvpPresenter<*> = delegated.provide()
    }
}
