/*
 * Moxy view state for the info page, which lists company data, info sections and an award block.
 * Every method follows the same steps: it builds a command holding the arguments and lets
 * viewCommands apply its strategy to the queue. It returns early when no view is attached;
 * otherwise it calls each attached view and then afterApply. Queued commands are replayed in queue
 * order to a view that attaches later, so a recreated screen gets back the last company, sections,
 * award adapter and title. Only the progress, content and error commands use AddToEnd and pile up;
 * the rest keep only their latest call.
 */
package ru.talneren.superdom.explotation.info.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.info.domain.model.InfoCompany
import ru.talneren.superdom.explotation.info.domain.model.InfoSection
import ru.talneren.superdom.explotation.info.presentation.adapter.award.AwardAdapter

class `InfoInfoView$$State` : MvpViewState<InfoInfoView>(), InfoInfoView {

    /**
     * A null company is queued and forwarded as is; the view decides what null shows.
     */
    override fun showCompany(company: InfoCompany?) {
        val command = ShowCompanyCommand(company)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showCompany(company)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfoItems(items: List<InfoSection>) {
        val command = ShowInfoItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showInfoItems(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Hide and show are separate commands, so both can sit in the queue at once. A new call
     * removes its own earlier copy and re-appends itself, so the last one called is replayed last.
     * For example, show, hide, show leaves hide then show in the queue, and the section ends up
     * visible.
     */
    override fun hideAwardSection() {
        val command = HideAwardSectionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.hideAwardSection()
        }
        viewCommands.afterApply(command)
    }

    override fun initAwardList(adapter: AwardAdapter) {
        // The command keeps this adapter instance, so replay hands the same object to a recreated
        // view rather than a new adapter.
        val command = InitAwardListCommand(adapter)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.initAwardList(adapter)
        }
        viewCommands.afterApply(command)
    }

    override fun setAwardSectionTitle(title: String) {
        val command = SetAwardSectionTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setAwardSectionTitle(title)
        }
        viewCommands.afterApply(command)
    }

    override fun showAwardSection() {
        val command = ShowAwardSectionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showAwardSection()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Because this command stays queued, every view that attaches replays setNeedStartPublicZone
     * once more.
     */
    override fun setNeedStartPublicZone() {
        val command = SetNeedStartPublicZoneCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setNeedStartPublicZone()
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
     * Each command's first argument is its tag, the method name; the second is the strategy class
     * that governs how the queue treats it.
     */
    inner class ShowCompanyCommand(val company: InfoCompany?) : ViewCommand<InfoInfoView>("showCompany", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.showCompany(company)
        }
    }

    /**
     * The items list is stored as given, and replay passes that same list.
     */
    inner class ShowInfoItemsCommand(val items: List<InfoSection>) : ViewCommand<InfoInfoView>("showInfoItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.showInfoItems(items)
        }
    }

    inner class HideAwardSectionCommand : ViewCommand<InfoInfoView>("hideAwardSection", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.hideAwardSection()
        }
    }

    inner class InitAwardListCommand(val adapter: AwardAdapter) : ViewCommand<InfoInfoView>("initAwardList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.initAwardList(adapter)
        }
    }

    /**
     * Setting the title while detached replaces the queued title, so only the last title reaches
     * the view.
     */
    inner class SetAwardSectionTitleCommand(val title: String) : ViewCommand<InfoInfoView>("setAwardSectionTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.setAwardSectionTitle(title)
        }
    }

    inner class ShowAwardSectionCommand : ViewCommand<InfoInfoView>("showAwardSection", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.showAwardSection()
        }
    }

    inner class SetNeedStartPublicZoneCommand : ViewCommand<InfoInfoView>("setNeedStartPublicZone", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.setNeedStartPublicZone()
        }
    }

    /**
     * With AddToEnd and no view attached, showProgress, then showContent, then showProgress replay
     * as all three calls, in that order.
     */
    inner class ShowProgressCommand : ViewCommand<InfoInfoView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<InfoInfoView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<InfoInfoView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.showError()
        }
    }

    /**
     * Title and message are stored so the error text lasts until a view attaches.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<InfoInfoView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: InfoInfoView) {
            view.setErrorMessage(title, message)
        }
    }
}
