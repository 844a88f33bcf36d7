/*
 * Moxy reads this binder to learn which fields of the fragment receive presenters.
 * getPresenterFields hands over one PresenterField; when Moxy makes a presenter for it,
 * providePresenter supplies the presenter and bind stores it in the fragment.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter

/**
 * Lists the one presenter field of ScenarioConfigurationFragment. New presenters come from the fragment's provide, so they get its scenarioId.
 */
class `ScenarioConfigurationFragment$$PresentersBinder` : moxy.PresenterBinder<ScenarioConfigurationFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ScenarioConfigurationFragment>> =
        arrayListOf<PresenterField<in ScenarioConfigurationFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ScenarioConfigurationFragment>("presenter", null, ScenarioConfigurationPresenter::class.java) {
        override fun bind(fragment: ScenarioConfigurationFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with ScenarioConfigurationPresenter and
            // provide returns that type.
            fragment.presenter = presenter as ScenarioConfigurationPresenter
        }

        override fun providePresenter(fragment: ScenarioConfigurationFragment): MvpPresenter<*> = fragment.provide()
    }
}
