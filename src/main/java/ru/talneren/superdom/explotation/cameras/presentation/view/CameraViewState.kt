/*
 * Sits between the live camera presenter and CameraView. Each call is queued as a command
 * according to its strategy and then forwarded to every attached view. Starting a player, either
 * the web view one or ExoPlayer with an HLS source, uses SkipStrategy. That call is never
 * replayed, so a view attached after it has to be told again. Error text and the progress, content
 * and error states use AddToEndStrategy and accumulate in the queue. A newly attached view
 * receives them in the order they were called.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view

import com.google.android.exoplayer2.source.hls.HlsMediaSource

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

class `CameraView$$State` : MvpViewState<CameraView>(), CameraView {

    /**
     * If no view is attached, the command is dropped after beforeApply. Nothing starts the web
     * view player when a view appears later.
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
     * The same HlsMediaSource reference is passed to every attached view in turn. The command
     * holds it only for the duration of this call, since SkipStrategy keeps nothing.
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
     * The title and message stay paired inside one queued command. Two calls made while detached
     * replay as two separate setErrorMessage calls.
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
     * State commands pile up rather than replace each other. After showProgress then showContent,
     * a reattached view gets showProgress first and then showContent.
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
        ViewCommand<CameraView>("startWebViewPlayer", SkipStrategy::class.java) {
        override fun apply(view: CameraView) {
            view.startWebViewPlayer()
        }
    }

    /**
     * mediaSource is stored as a property even though the strategy never replays it. apply is the
     * path the queue would use to re-issue it.
     */
    inner class StartExoPlayerCommand(val mediaSource: HlsMediaSource) :
        ViewCommand<CameraView>("startExoPlayer", SkipStrategy::class.java) {
        override fun apply(view: CameraView) {
            view.startExoPlayer(mediaSource)
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<CameraView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: CameraView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<CameraView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: CameraView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<CameraView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: CameraView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<CameraView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: CameraView) {
            view.showError()
        }
    }

}
