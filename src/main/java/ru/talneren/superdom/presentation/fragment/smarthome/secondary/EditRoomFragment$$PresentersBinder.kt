package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.EditRoomPresenter

/**
 * Lists the one presenter field of EditRoomFragment. New presenters come from the fragment's provide, so they get its roomId.
 */
class `EditRoomFragment$$PresentersBinder` : moxy.PresenterBinder<EditRoomFragment>() {
    override fun getPresenterFields(): List<PresenterField<in EditRoomFragment>> =
        arrayListOf<PresenterField<in EditRoomFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<EditRoomFragment>("presenter", null, EditRoomPresenter::class.java) {
        override fun bind(fragment: EditRoomFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as EditRoomPresenter
        }

        override fun providePresenter(fragment: EditRoomFragment): MvpPresenter<*> = fragment.provide()
    }
}
