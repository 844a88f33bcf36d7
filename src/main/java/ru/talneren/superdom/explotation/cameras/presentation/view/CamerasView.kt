/*
 * Delivers the camera list to the screen. showCameras uses AddToEndStrategy, so every call is
 * queued and all of them replay in order on reattach.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface CamerasView : NewBasePageView {

    @StateStrategyType(AddToEndStrategy::class)
    fun showCameras(cameras: List<Camera>)
}
