/*
 * Moxy presenter binder for WidgetFeedTabFragment. It declares the one presenter field, creates a
 * WidgetFeedTabPresenter when Moxy asks for one, and assigns it to the fragment's presenter
 * property.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.main.presentation.presenter.WidgetFeedTabPresenter

class `WidgetFeedTabFragment$$PresentersBinder` : moxy.PresenterBinder<WidgetFeedTabFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in WidgetFeedTabFragment>> {
        val result = mutableListOf<PresenterField<in WidgetFeedTabFragment>>()
        result.add(PresenterBinder())
        return result
    }

    inner class PresenterBinder : PresenterField<WidgetFeedTabFragment>("presenter", null, WidgetFeedTabPresenter::class.java) {

        override fun bind(target: WidgetFeedTabFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below returns only WidgetFeedTabPresenter
            // for this field.
            target.presenter = presenter as WidgetFeedTabPresenter
        }

        override fun providePresenter(delegateTag: WidgetFeedTabFragment): MvpPresenter<*> {
            return WidgetFeedTabPresenter()
        }
    }
}
