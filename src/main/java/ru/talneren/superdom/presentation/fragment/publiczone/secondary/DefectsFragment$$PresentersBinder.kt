/*
 * Gives Moxy the one presenter field of DefectsFragment, tagged presenter with no presenter id.
 * providePresenter lets the fragment build the presenter from its arguments, and bind stores the
 * presenter Moxy passes back in the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.DefectsPresenter

/** Lists the one presenter field of DefectsFragment that is filled with a presenter and bound to it. */
class `DefectsFragment$$PresentersBinder` : moxy.PresenterBinder<DefectsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in DefectsFragment>> =
        arrayListOf<PresenterField<in DefectsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<DefectsFragment>("presenter", null, DefectsPresenter::class.java) {
        override fun bind(fragment: DefectsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any presenter that is not a DefectsPresenter.
            fragment.presenter = presenter as DefectsPresenter
        }
        override fun providePresenter(fragment: DefectsFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
