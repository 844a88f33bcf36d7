/*
 * Links DealStageFragment to Moxy through one field, tagged presenter with no presenter id. The
 * field's providePresenter defers to the fragment's own providePresenter, and bind writes the
 * presenter Moxy hands over into the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.DealStagePresenter

/** Lists the one presenter field of DealStageFragment that is filled with a presenter and bound to it. */
class `DealStageFragment$$PresentersBinder` : moxy.PresenterBinder<DealStageFragment>() {
    override fun getPresenterFields(): List<PresenterField<in DealStageFragment>> =
        arrayListOf<PresenterField<in DealStageFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<DealStageFragment>("presenter", null, DealStagePresenter::class.java) {
        override fun bind(target: DealStageFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException for any presenter that is not a DealStagePresenter.
            target.presenter = presenter as DealStagePresenter
        }
        override fun providePresenter(target: DealStageFragment): MvpPresenter<*> = target.providePresenter()
    }
}
