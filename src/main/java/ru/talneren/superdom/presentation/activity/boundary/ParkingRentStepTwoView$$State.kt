/*
 * Stands between a presenter and the parking rent second-step screen, passing each screen call on
 * to every attached view and keeping it in a command queue for views that attach later. Each
 * method wraps its arguments in a matching inner command, lets `viewCommands.beforeApply` place it
 * in the queue, and sends the call on only when at least one view is attached. The queue and the
 * attached-views set come from `MvpViewState` and are shared by all methods here. Because every
 * command uses `AddToEndStrategy`, the queue keeps all calls in the order they were made.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.domain.interactor.ParkingVehicle
import ru.talneren.superdom.domain.interactor.PassInfo

/**
 * The presenter calls this class as if it were the screen, so calls made while no view is attached
 * are still kept for later replay.
 */
class `ParkingRentStepTwoView$$State` : MvpViewState<ParkingRentStepTwoView>(), ParkingRentStepTwoView {

    /**
     * Each call is appended to the queue, so a second `showVehicles` adds a second command rather
     * than replacing the first.
     */
    override fun showVehicles(vehicles: List<ParkingVehicle>) {
        val command =
            ShowVehiclesCommand(
                vehicles
            )
        // The queue is updated before the view check, so the command is kept even when nothing is
        // attached.
        viewCommands.beforeApply(command)
        // With no view attached, the method stops here, before `afterApply`, and the queued
        // command waits for a view to attach.
        if (hasNotView()) return
        for (view in views) {
            view.showVehicles(vehicles)
        }
        // What happens in this step depends on the command's strategy, not on this method.
        viewCommands.afterApply(command)
    }
    
    
    /**
     * Timer ticks pile up too: if 60 ticks arrive while the screen is detached, all 60 commands
     * are applied in order when a view attaches, ending with the last time string.
     */
    override fun onTimerTick(time: String) {
        val command =
            OnTimerTickCommand(
                time
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onTimerTick(time)
        }
        viewCommands.afterApply(command)
    }
    
    
    /**
     * The stop command follows the ticks already in the queue, so on replay the view gets those
     * ticks first and the stop last.
     */
    override fun onTimerStop() {
        val command =
            OnTimerStopCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onTimerStop()
        }
        viewCommands.afterApply(command)
    }
    
    
    override fun onPassInfoLoaded(passInfo: PassInfo) {
        val command =
            OnPassInfoLoadedCommand(
                passInfo
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onPassInfoLoaded(passInfo)
        }
        viewCommands.afterApply(command)
    }
    
    
    /**
     * The price text travels in `SetToPayTextCommand` under the name `text`, but it is the same
     * `fullPrice` value.
     */
    override fun setToPayText(fullPrice: String) {
        val command =
            SetToPayTextCommand(
                fullPrice
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setToPayText(fullPrice)
        }
        viewCommands.afterApply(command)
    }
    
    
    /**
     * Title and message are stored together in one command, so replay shows them as one pair.
     */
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
    
    
    /**
     * Progress, content and error calls each add a command with no data, so a replayed sequence of
     * these ends in whichever state was called last.
     */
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
     * Each inner command is `inner` so it belongs to this view state, and its `apply` makes the
     * same view call as the method that created it.
     */
    inner class ShowVehiclesCommand(val vehicles: List<ParkingVehicle>) : ViewCommand<ParkingRentStepTwoView>("showVehicles", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingRentStepTwoView) {
            view.showVehicles(vehicles)
        }
    }
    
    inner class OnTimerTickCommand(val time: String) : ViewCommand<ParkingRentStepTwoView>("onTimerTick", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingRentStepTwoView) {
            view.onTimerTick(time)
        }
    }
    
    inner class OnTimerStopCommand : ViewCommand<ParkingRentStepTwoView>("onTimerStop", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingRentStepTwoView) {
            view.onTimerStop()
        }
    }
    
    inner class OnPassInfoLoadedCommand(val passInfo: PassInfo) : ViewCommand<ParkingRentStepTwoView>("onPassInfoLoaded", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingRentStepTwoView) {
            view.onPassInfoLoaded(passInfo)
        }
    }
    
    inner class SetToPayTextCommand(val text: String) : ViewCommand<ParkingRentStepTwoView>("setToPayText", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingRentStepTwoView) {
            view.setToPayText(text)
        }
    }
    
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<ParkingRentStepTwoView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingRentStepTwoView) {
            view.setErrorMessage(title, message)
        }
    }
    
    inner class ShowProgressCommand : ViewCommand<ParkingRentStepTwoView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingRentStepTwoView) {
            view.showProgress()
        }
    }
    
    inner class ShowContentCommand : ViewCommand<ParkingRentStepTwoView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingRentStepTwoView) {
            view.showContent()
        }
    }
    
    inner class ShowErrorCommand : ViewCommand<ParkingRentStepTwoView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingRentStepTwoView) {
            view.showError()
        }
    }
    
}
