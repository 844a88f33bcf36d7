/*
 * Stands between the archive player's presenter and its ArchiveCameraView. Each override wraps its
 * arguments in a command, hands that command to the Moxy command queue and then, if any view is
 * attached, makes the same call on each of them. Commands built with AddToEndStrategy stay in the
 * queue, so a view that attaches later gets them replayed in call order. This covers the timeline,
 * stream, time, button image, error text and the three screen states. The three player events use
 * SkipStrategy and are not kept, so only the views attached at the moment of the call receive
 * them.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ArchiveCameraView$$State` : MvpViewState<ArchiveCameraView>(), ArchiveCameraView {

    /**
     * Every method below works this way. beforeApply runs the command's strategy before any view
     * is touched, so the queue is updated even with no view attached. The early return then skips
     * both the forwarding loop and afterApply.
     */
    override fun setTimeline(timeline: String) {
        val command = SetTimelineCommand(timeline)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        // With two attached views, both receive the same timeline string. With none, this loop is
        // never reached.
        for (view in views) {
            view.setTimeline(timeline)
        }
        viewCommands.afterApply(command)
    }

    override fun showStream(url: String) {
        val command = ShowStreamCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.showStream(url)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each call adds another SetTimeCommand and does not replace the previous one. If
     * setTime("10:00") and then setTime("10:05") are called while no view is attached, the next
     * view to attach is replayed both, in that order.
     */
    override fun setTime(time: String) {
        val command = SetTimeCommand(time)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.setTime(time)
        }
        viewCommands.afterApply(command)
    }

    override fun setPlayPauseButtonImage(resId: Int) {
        val command = SetPlayPauseButtonImageCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.setPlayPauseButtonImage(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This event is not stored. A call made while no view is attached is lost, and a view that
     * attaches later never sees it.
     */
    override fun onPlayerPlay() {
        val command = OnPlayerPlayCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.onPlayerPlay()
        }
        viewCommands.afterApply(command)
    }

    override fun onPlayerPause() {
        val command = OnPlayerPauseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.onPlayerPause()
        }
        viewCommands.afterApply(command)
    }

    override fun onPlayerStop() {
        val command = OnPlayerStopCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.onPlayerStop()
        }
        viewCommands.afterApply(command)
    }

    /**
     * title and message are captured in one command, so a replay always delivers them as the pair
     * passed in this call.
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
     * showProgress, showContent and showError each append their own command, and a later one does
     * not remove an earlier one. A reattached view is therefore walked through every state change
     * in order, ending on the latest.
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


    /**
     * The string given to ViewCommand is the command's tag and the class is its strategy. apply
     * re-issues the stored arguments onto a view when the queue is replayed to it.
     */
    inner class SetTimelineCommand(val timeline: String) :
        ViewCommand<ArchiveCameraView>("setTimeline", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveCameraView) {
            view.setTimeline(timeline)
        }
    }

    inner class ShowStreamCommand(val url: String) :
        ViewCommand<ArchiveCameraView>("showStream", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveCameraView) {
            view.showStream(url)
        }
    }

    inner class SetTimeCommand(val time: String) :
        ViewCommand<ArchiveCameraView>("setTime", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveCameraView) {
            view.setTime(time)
        }
    }

    inner class SetPlayPauseButtonImageCommand(val resId: Int) :
        ViewCommand<ArchiveCameraView>("setPlayPauseButtonImage", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveCameraView) {
            view.setPlayPauseButtonImage(resId)
        }
    }

    /**
     * Built with SkipStrategy, so it is not held for replay. The views attached when the event
     * fires receive it only through the loop in onPlayerPlay.
     */
    inner class OnPlayerPlayCommand :
        ViewCommand<ArchiveCameraView>("onPlayerPlay", SkipStrategy::class.java) {
        override fun apply(view: ArchiveCameraView) {
            view.onPlayerPlay()
        }
    }

    inner class OnPlayerPauseCommand :
        ViewCommand<ArchiveCameraView>("onPlayerPause", SkipStrategy::class.java) {
        override fun apply(view: ArchiveCameraView) {
            view.onPlayerPause()
        }
    }

    inner class OnPlayerStopCommand :
        ViewCommand<ArchiveCameraView>("onPlayerStop", SkipStrategy::class.java) {
        override fun apply(view: ArchiveCameraView) {
            view.onPlayerStop()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<ArchiveCameraView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveCameraView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<ArchiveCameraView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveCameraView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<ArchiveCameraView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveCameraView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<ArchiveCameraView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveCameraView) {
            view.showError()
        }
    }

}
