/*
 * Lets Moxy create, restore and attach the presenter of ConstructionBroadcastFragment.
 * getPresenterFields lists one field binder, which builds the presenter through the fragment's
 * providePresenter and writes it into the fragment's presenter property under the tag "presenter".
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionBroadcastPresenter

class `ConstructionBroadcastFragment$$PresentersBinder` : moxy.PresenterBinder<ConstructionBroadcastFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ConstructionBroadcastFragment>> =
        arrayListOf<PresenterField<in ConstructionBroadcastFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ConstructionBroadcastFragment>("presenter", null, ConstructionBroadcastPresenter::class.java) {
        override fun bind(target: ConstructionBroadcastFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any presenter other than
            // ConstructionBroadcastPresenter is passed in.
            target.presenter = presenter as ConstructionBroadcastPresenter
        }
        override fun providePresenter(target: ConstructionBroadcastFragment): MvpPresenter<*> = target.providePresenter()
    }
}
