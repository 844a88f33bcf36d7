/*
 * Queues and forwards MeteringPresenter's calls to its views. Every method wraps its arguments in
 * a command, records it in viewCommands under the command's strategy, and applies it to each
 * attached view. With no view attached, the command waits in the queue and is replayed when one
 * attaches. That is how a recreated fragment gets the device list, address and screen state back.
 */
package ru.talneren.superdom.explotation.meter.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.meter.domain.model.MeteringDevice

class `MeteringView$$State` : MvpViewState<MeteringView>(), MeteringView {

    override fun setAddress(address: String) {
        val command = SetAddressCommand(address)
        // Recording happens before the hasNotView check, so an address set while the fragment is
        // detached is still delivered later.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // Each view in views receives the same call.
        views.forEach {
            it.setAddress(address)
        }
        viewCommands.afterApply(command)
    }

    override fun showDevices(devices: List<MeteringDevice>) {
        val command = ShowDevicesCommand(devices)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showDevices(devices)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showError()
        }
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A second setAddress removes the first from the queue, so only the newest address is
     * replayed.
     */
    inner class SetAddressCommand(val address: String) : ViewCommand<MeteringView>("setAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MeteringView) {
            view.setAddress(address)
        }
    }

    /**
     * The same single-entry rule applies to devices: loading twice while detached leaves one
     * ShowDevicesCommand, holding the second list.
     */
    inner class ShowDevicesCommand(val devices: List<MeteringDevice>) : ViewCommand<MeteringView>("showDevices", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MeteringView) {
            view.showDevices(devices)
        }
    }

    /**
     * AddToEndStrategy appends every call, so state commands pile up in call order, and the one
     * called last decides what a reattached view shows.
     */
    inner class ShowProgressCommand : ViewCommand<MeteringView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: MeteringView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<MeteringView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: MeteringView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<MeteringView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: MeteringView) {
            view.showError()
        }
    }

    /**
     * Holds the title and message so a replayed command shows the same text.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<MeteringView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: MeteringView) {
            view.setErrorMessage(title, message)
        }
    }
}
