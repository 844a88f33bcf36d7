/*
 * Implements ServiceView as a Moxy view state that records each call as a command and forwards it
 * to every attached view. Each method follows the same order: build the command, let its strategy
 * queue it with beforeApply, and stop if no view is attached so the queued command is replayed
 * later. Otherwise it calls each view and lets the strategy clean up with afterApply. The six
 * ServiceView commands use AddToEndSingleStrategy, while the progress, content and error ones use
 * AddToEndStrategy.
 */
package ru.talneren.superdom.explotation.service.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.service.domain.model.OrganizationServicesModel
import ru.talneren.superdom.explotation.service.domain.model.ServiceModel
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem

class `ServiceView$$State` : MvpViewState<ServiceView>(), ServiceView {

    override fun initAddress() {
        val command = InitAddressCommand()
        // beforeApply must come before the hasNotView check. Without it, a call made while no view
        // is attached would be lost instead of replayed on attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.initAddress()
        }
        // afterApply runs only after delivery, which gives the strategy its chance to drop or keep
        // the command once the views have it.
        viewCommands.afterApply(command)
    }

    override fun initOrganizationService(isButtonVisible: Boolean, data: OrganizationServicesModel?) {
        // Both arguments are captured in the command, so a later replay gives a new view the same
        // button flag and organization data.
        val command = InitOrganizationServiceCommand(isButtonVisible, data)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.initOrganizationService(isButtonVisible, data)
        }
        viewCommands.afterApply(command)
    }

    override fun initUkViewState() {
        val command = InitUkViewStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.initUkViewState()
        }
        viewCommands.afterApply(command)
    }

    override fun setPlacesBadge(count: Int) {
        // With AddToEndSingleStrategy only the latest count stays queued. setPlacesBadge(3)
        // followed by setPlacesBadge(5) replays just 5 to a new view.
        val command = SetPlacesBadgeCommand(count)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setPlacesBadge(count)
        }
        viewCommands.afterApply(command)
    }

    override fun showCategories(items: List<CardItem>) {
        // The command stores the items reference, and a later replay hands that same list to the
        // view.
        val command = ShowCategoriesCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showCategories(items)
        }
        viewCommands.afterApply(command)
    }

    override fun showUkCategory(items: List<ServiceModel>) {
        val command = ShowUkCategoryCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showUkCategory(items)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        // AddToEndStrategy keeps every call. After showProgress and then showContent, both stay
        // queued, and a new view replays them in that order, ending on content.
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
        // Title and message are kept in the command so the error text can be shown again after a
        // view reattaches.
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
     * Each command tag matches the name of the ServiceView method it replays.
     */
    inner class InitAddressCommand : ViewCommand<ServiceView>("initAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.initAddress()
        }
    }

    /**
     * Holds the call arguments as fields so apply can repeat the exact call on any view.
     */
    inner class InitOrganizationServiceCommand(val isButtonVisible: Boolean, val data: OrganizationServicesModel?) : ViewCommand<ServiceView>("initOrganizationService", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.initOrganizationService(isButtonVisible, data)
        }
    }

    inner class InitUkViewStateCommand : ViewCommand<ServiceView>("initUkViewState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.initUkViewState()
        }
    }

    inner class SetPlacesBadgeCommand(val count: Int) : ViewCommand<ServiceView>("setPlacesBadge", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.setPlacesBadge(count)
        }
    }

    inner class ShowCategoriesCommand(val items: List<CardItem>) : ViewCommand<ServiceView>("showCategories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.showCategories(items)
        }
    }

    inner class ShowUkCategoryCommand(val items: List<ServiceModel>) : ViewCommand<ServiceView>("showUkCategory", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.showUkCategory(items)
        }
    }

    /**
     * The base page commands from here on use AddToEndStrategy, unlike the ServiceView commands
     * above.
     */
    inner class ShowProgressCommand : ViewCommand<ServiceView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<ServiceView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<ServiceView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.showError()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<ServiceView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.setErrorMessage(title, message)
        }
    }
}
