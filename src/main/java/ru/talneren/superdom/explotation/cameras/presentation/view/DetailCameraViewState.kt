/*
 * Does for DetailCameraView what the other player states do. It records each call as a command in
 * the Moxy queue and passes the call on to every attached view. The two player start calls use
 * SkipStrategy, so they act only on the views present when called and are never replayed. Error
 * text and the progress, content and error states use AddToEndStrategy. A view that attaches later
 * receives all of them, in the order the presenter issued them.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view

import com.google.android.exoplayer2.source.hls.HlsMediaSource

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

class `DetailCameraView$$State` : MvpViewState<DetailCameraView>(), DetailCameraView {

    /**
     * If no view is attached, the command is dropped after beforeApply. A view attached afterwards
     * does not start the web view player by replay.
     */
    override fun startWebViewPlayer() {
        val command = StartWebViewPlayerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.startWebViewPlayer()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Every attached view is handed the same HlsMediaSource object, one after another in the loop.
     */
    override fun startExoPlayer(source: HlsMediaSource) {
        val command = StartExoPlayerCommand(source)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.startExoPlayer(source)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The early return skips afterApply as well as the views. The command queued by beforeApply is
     * what carries the message to a later view.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each call appends to the queue. showError followed by showProgress replays to a new view as
     * showError, then showProgress.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }



    inner class StartWebViewPlayerCommand :
        ViewCommand<DetailCameraView>("startWebViewPlayer", SkipStrategy::class.java) {
        override fun apply(view: DetailCameraView) {
            view.startWebViewPlayer()
        }
    }

    /**
     * The source is kept as a property for apply, but SkipStrategy means the queue does not retain
     * this command for replay.
     */
    inner class StartExoPlayerCommand(val mediaSource: HlsMediaSource) :
        ViewCommand<DetailCameraView>("startExoPlayer", SkipStrategy::class.java) {
        override fun apply(view: DetailCameraView) {
            view.startExoPlayer(mediaSource)
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<DetailCameraView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: DetailCameraView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<DetailCameraView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: DetailCameraView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<DetailCameraView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: DetailCameraView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<DetailCameraView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: DetailCameraView) {
            view.showError()
        }
    }

}
