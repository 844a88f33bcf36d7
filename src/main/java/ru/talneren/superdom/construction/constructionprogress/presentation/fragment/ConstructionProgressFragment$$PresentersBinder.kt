package ru.talneren.superdom.construction.constructionprogress.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionProgressPresenter

class `ConstructionProgressFragment$$PresentersBinder` : moxy.PresenterBinder<ConstructionProgressFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ConstructionProgressFragment>> =
        arrayListOf<PresenterField<in ConstructionProgressFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ConstructionProgressFragment>("presenter", null, ConstructionProgressPresenter::class.java) {
        // The cast fails with ClassCastException for any presenter type other than
        // ConstructionProgressPresenter.
        override fun bind(target: ConstructionProgressFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ConstructionProgressPresenter
        }
        override fun providePresenter(target: ConstructionProgressFragment): MvpPresenter<*> = target.providePresenter()
    }
}
