/*
 * Lets Moxy create and attach CreateRoomFragment's presenter. providePresenter returns a new
 * CreateRoomPresenter built with no arguments. bind casts the presenter it is given and assigns it
 * to the fragment's lateinit presenter property, which must be set before the fragment uses it.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.CreateRoomPresenter

/**
 * Lists the one presenter field of CreateRoomFragment.
 */
class `CreateRoomFragment$$PresentersBinder` : moxy.PresenterBinder<CreateRoomFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CreateRoomFragment>> =
        arrayListOf<PresenterField<in CreateRoomFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<CreateRoomFragment>("presenter", null, CreateRoomPresenter::class.java) {
        override fun bind(fragment: CreateRoomFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as CreateRoomPresenter
        }

        override fun providePresenter(fragment: CreateRoomFragment): MvpPresenter<*> = CreateRoomPresenter()
    }
}
