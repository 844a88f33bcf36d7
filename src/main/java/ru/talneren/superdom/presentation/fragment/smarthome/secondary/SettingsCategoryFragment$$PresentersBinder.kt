package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter

/**
 * Lists the one presenter field of SettingsCategoryFragment. New presenters come from the fragment's provide, so they get its category and device.
 */
class `SettingsCategoryFragment$$PresentersBinder` : moxy.PresenterBinder<SettingsCategoryFragment>() {
    override fun getPresenterFields(): List<PresenterField<in SettingsCategoryFragment>> =
        arrayListOf<PresenterField<in SettingsCategoryFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<SettingsCategoryFragment>("presenter", null, SettingsCategoryPresenter::class.java) {
        override fun bind(fragment: SettingsCategoryFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as SettingsCategoryPresenter
        }

        override fun providePresenter(fragment: SettingsCategoryFragment): MvpPresenter<*> = fragment.provide()
    }
}
