/*
 * Declares the commands a presenter sends to the camera archive screen. Moxy queues each command
 * by its annotated strategy and replays the queued commands when a view reattaches.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ArchiveCameraView : NewBasePageView {

    @StateStrategyType(AddToEndStrategy::class)
    fun setTimeline(timeline: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun showStream(url: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setTime(time: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setPlayPauseButtonImage(resId: Int)

    /**
     * SkipStrategy commands reach only the views attached at call time and are never stored, so
     * player events are not repeated after the view is recreated.
     */
    @StateStrategyType(SkipStrategy::class)
    fun onPlayerPlay()

    @StateStrategyType(SkipStrategy::class)
    fun onPlayerPause()

    @StateStrategyType(SkipStrategy::class)
    fun onPlayerStop()
}
