/*
 * Moxy binder for MeteringFragment. It declares one presenter field, named "presenter" with no
 * tag, creates MeteringPresenter through its no-argument constructor and assigns it to the
 * fragment.
 */
package ru.talneren.superdom.explotation.meter.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter

class `MeteringFragment$$PresentersBinder` : moxy.PresenterBinder<MeteringFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MeteringFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<MeteringFragment>("presenter", null, MeteringPresenter::class.java) {

        override fun bind(target: MeteringFragment, presenter: MvpPresenter<*>) {
            // The cast relies on this field's presenter coming from providePresenter below.
            target.presenter = presenter as MeteringPresenter
        }

        override fun providePresenter(delegated: MeteringFragment): MvpPresenter<*> = MeteringPresenter()
    }
}
