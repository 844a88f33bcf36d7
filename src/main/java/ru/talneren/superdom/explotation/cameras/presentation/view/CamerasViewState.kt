/*
 * Relays the camera list presenter's calls to CamerasView. Each call becomes a command queued
 * under AddToEndStrategy, and every method here uses that strategy. It is then forwarded at once
 * to any attached views. Because nothing is skipped, a view attaching after several calls is
 * replayed all of them in call order. That includes every list passed to showCameras and every
 * state change.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.cameras.domain.model.Camera

class `CamerasView$$State` : MvpViewState<CamerasView>(), CamerasView {

    /**
     * Each call appends another ShowCamerasCommand. If the list is shown twice while no view is
     * attached, both lists are replayed to the next view, with the second last.
     */
    override fun showCameras(cameras: List<Camera>) {
        val command = ShowCamerasCommand(cameras)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        val views = views
        for (view in views) {
            view.showCameras(cameras)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With no attached view, this returns right after queuing. The message still reaches the next
     * view through replay.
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
     * The three state methods share one shape: no arguments, and a new command queued on every
     * call. Calling showProgress three times queues three commands.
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
     * apply re-issues the exact list stored at construction onto the view during replay.
     */
    inner class ShowCamerasCommand(val cameras: List<Camera>) :
        ViewCommand<CamerasView>("showCameras", AddToEndStrategy::class.java) {
        override fun apply(view: CamerasView) {
            view.showCameras(cameras)
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<CamerasView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: CamerasView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<CamerasView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: CamerasView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<CamerasView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: CamerasView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<CamerasView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: CamerasView) {
            view.showError()
        }
    }

}
