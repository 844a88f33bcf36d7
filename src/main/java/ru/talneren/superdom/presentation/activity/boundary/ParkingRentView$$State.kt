/*
 * Passes parking-list screen calls from a presenter on to every attached view and queues each call
 * so that views attaching later get it too. Each method builds a command, lets
 * `viewCommands.beforeApply` add it to the queue under `AddToEndStrategy`, then calls the attached
 * views directly if there are any.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.presentation.model.Parking

/**
 * The presenter talks to this class as if it were the screen, so calls made while no view is
 * attached are kept for replay.
 */
class `ParkingRentView$$State` : MvpViewState<ParkingRentView>(), ParkingRentView {

    /**
     * The command keeps the same list object it was given, with no copy, so changes the caller
     * makes to that list later are seen when the command is replayed.
     */
    override fun showData(data: MutableList<Parking>) {
        val command =
            ShowDataCommand(
                data
            )
        viewCommands.beforeApply(command)
        // Returning here skips `afterApply`, so the command is kept and applied when a view
        // attaches.
        if (hasNotView()) return
        for (view in views) {
            view.showData(data)
        }
        viewCommands.afterApply(command)
    }
    
    
    override fun setErrorMessage(title: String, message: String) {
        val command =
            SetErrorMessageCommand(
                title, message
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }
    
    
    override fun showProgress() {
        val command =
            ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }
    
    
    override fun showContent() {
        val command =
            ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }
    
    
    override fun showError() {
        val command =
            ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }
    
    
    /**
     * Each command stores the method's arguments and its `apply` makes the same call on a view.
     */
    inner class ShowDataCommand(val data: MutableList<Parking>) : ViewCommand<ParkingRentView>("showData", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingRentView) {
            view.showData(data)
        }
    }
    
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<ParkingRentView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingRentView) {
            view.setErrorMessage(title, message)
        }
    }
    
    inner class ShowProgressCommand : ViewCommand<ParkingRentView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingRentView) {
            view.showProgress()
        }
    }
    
    inner class ShowContentCommand : ViewCommand<ParkingRentView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingRentView) {
            view.showContent()
        }
    }
    
    /**
     * Error, progress and content commands carry no data and are queued in call order.
     */
    inner class ShowErrorCommand : ViewCommand<ParkingRentView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingRentView) {
            view.showError()
        }
    }
    
}
