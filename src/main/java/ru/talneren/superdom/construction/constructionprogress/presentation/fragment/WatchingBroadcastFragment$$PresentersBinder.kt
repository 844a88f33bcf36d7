/*
 * Registers WatchingBroadcastFragment's one presenter field with Moxy. The presenter is created by
 * the fragment's providePresenter and injected back into its presenter property.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.WatchingBroadcastPresenter

class `WatchingBroadcastFragment$$PresentersBinder` : moxy.PresenterBinder<WatchingBroadcastFragment>() {
    override fun getPresenterFields(): List<PresenterField<in WatchingBroadcastFragment>> =
        arrayListOf<PresenterField<in WatchingBroadcastFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<WatchingBroadcastFragment>("presenter", null, WatchingBroadcastPresenter::class.java) {
        override fun bind(target: WatchingBroadcastFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for anything other than a
            // WatchingBroadcastPresenter.
            target.presenter = presenter as WatchingBroadcastPresenter
        }
        override fun providePresenter(target: WatchingBroadcastFragment): MvpPresenter<*> = target.providePresenter()
    }
}
