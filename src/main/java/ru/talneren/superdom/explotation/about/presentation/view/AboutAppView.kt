/*
 * Declares what the about screen shows: the app info, version and share text. The interface-level
 * strategy keeps only the latest call of each for replay.
 */
package ru.talneren.superdom.explotation.about.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.about.domain.model.AboutApp
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface AboutAppView : NewBasePageView {

    fun showAbout(about: AboutApp)

    fun showVersion(version: String)

    fun shareApp(text: String)
}
