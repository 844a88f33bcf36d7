/*
 * Moxy reads this binder to learn which fields of the fragment receive presenters. Unlike the
 * other binders in this package, providePresenter does not ask the fragment. Each new presenter is
 * built with no arguments, so nothing from the fragment's constructor reaches it through this
 * path.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter

/**
 * Lists the one presenter field of ScenarioDeviceConfigurationFragment that is filled with a presenter and bound to the fragment.
 */
class `ScenarioDeviceConfigurationFragment$$PresentersBinder` : moxy.PresenterBinder<ScenarioDeviceConfigurationFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ScenarioDeviceConfigurationFragment>> =
        arrayListOf<PresenterField<in ScenarioDeviceConfigurationFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ScenarioDeviceConfigurationFragment>("presenter", null, ScenarioDeviceConfigurationPresenter::class.java) {
        override fun bind(fragment: ScenarioDeviceConfigurationFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class declared for the field.
            fragment.presenter = presenter as ScenarioDeviceConfigurationPresenter
        }

        override fun providePresenter(fragment: ScenarioDeviceConfigurationFragment): MvpPresenter<*> = ScenarioDeviceConfigurationPresenter()
    }
}
