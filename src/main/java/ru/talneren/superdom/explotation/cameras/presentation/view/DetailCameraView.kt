/*
 * Lets the detail screen's presenter start either a web-view player or an ExoPlayer with an HLS
 * source. Both commands are skipped rather than replayed when a view reattaches.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.SkipStrategy
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface DetailCameraView : NewBasePageView {

    @StateStrategyType(SkipStrategy::class)
    fun startWebViewPlayer()

    @StateStrategyType(SkipStrategy::class)
    fun startExoPlayer(source: HlsMediaSource)
}
