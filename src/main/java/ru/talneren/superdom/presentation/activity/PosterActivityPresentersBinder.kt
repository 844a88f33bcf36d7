/*
 * Moxy binder for PosterActivity's single presenter field, registered under the tag "presenter"
 * with no presenter id. providePresenter builds a new PosterPresenter without reading the activity
 * it receives. bind casts the delivered presenter and stores it in the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.PosterPresenter

class `PosterActivity$$PresentersBinder` : moxy.PresenterBinder<PosterActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PosterActivity>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<PosterActivity>("presenter", null, PosterPresenter::class.java) {

        override fun bind(target: PosterActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PosterPresenter
        }

        override fun providePresenter(delegated: PosterActivity): MvpPresenter<*> = PosterPresenter()
    }
}
