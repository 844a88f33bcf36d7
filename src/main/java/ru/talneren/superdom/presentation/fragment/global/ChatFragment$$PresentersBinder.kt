/*
 * Lets Moxy fill ChatFragment's chatPresenter property. The single registered field carries that
 * name and has ChatPresenter as its class. The fragment's providePresenter() supplies the
 * instance, and bind casts it and assigns it back.
 */
package ru.talneren.superdom.presentation.fragment.global

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ChatPresenter

class `ChatFragment$$PresentersBinder` : PresenterBinder<ChatFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ChatFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ChatFragment>("chatPresenter", null, ChatPresenter::class.java) {
        override fun bind(container: ChatFragment, presenter: MvpPresenter<*>) {
            container.chatPresenter = presenter as ChatPresenter
        }

        override fun providePresenter(delegated: ChatFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
