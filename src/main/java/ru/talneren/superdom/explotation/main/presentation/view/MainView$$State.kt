/*
 * Records every call made to a MainView as a Moxy command, so a presenter can call it whether or
 * not a screen is attached. Each override builds a command from its arguments and lets that
 * command's strategy update the shared viewCommands queue. It then forwards the call to every
 * attached view and reports completion to the queue. When a view attaches later, Moxy replays the
 * queued commands in order, so each command class's strategy decides what survives: AddToEnd keeps
 * every call, AddToEndSingle keeps only the latest call of that command class, and Skip never
 * stores the command.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.explotation.main.domain.model.TabData
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.shared.user.domain.model.Place

/**
 * Implements MainView itself so the presenter can hold it as its view; the views set and the
 * viewCommands queue come from MvpViewState and are shared by every method here.
 */
class `MainView$$State` : MvpViewState<MainView>(), MainView {

    /**
     * Every override below repeats these same steps, so a new MainView method needs the same
     * sequence plus a matching inner command class.
     */
    override fun setUserName(name: String) {
        val command = SetUserNameCommand(name)
        // Queues the command before any view check, so the call is remembered even with no view
        // attached; with AddToEndSingleStrategy this also drops an earlier SetUserNameCommand, so
        // setUserName("A") then setUserName("B") leaves only "B" to replay.
        viewCommands.beforeApply(command)
        // With no view attached the call ends here, leaving the command queued for the next
        // attach; afterApply is not reached in that case.
        if (hasNotView()) {
            return
        }
        // Calls each attached view directly rather than through the command; with two views
        // attached, both receive the name.
        views.forEach {
            it.setUserName(name)
        }
        // Lets the strategy act on the queue once the views have the call; for the strategies used
        // here the queued entry stays for later replay.
        viewCommands.afterApply(command)
    }

    override fun setUserAvatar(avatar: String) {
        val command = SetUserAvatarCommand(avatar)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setUserAvatar(avatar)
        }
        viewCommands.afterApply(command)
    }

    override fun setBuildingAddress(place: Place) {
        val command = SetBuildingAddressCommand(place)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setBuildingAddress(place)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null image is queued and replayed like any other value, so a reattached view gets the
     * latest call, whether it was null or not.
     */
    override fun setBuildingImage(image: String?) {
        val command = SetBuildingImageCommand(image)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setBuildingImage(image)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command stores the given list object itself, so changes made to that list after this
     * call are seen when the command is replayed.
     */
    override fun setTabList(tabs: ArrayList<ChipsItem>) {
        val command = SetTabListCommand(tabs)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setTabList(tabs)
        }
        viewCommands.afterApply(command)
    }

    override fun setPages(tabData: List<TabData>) {
        val command = SetPagesCommand(tabData)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setPages(tabData)
        }
        viewCommands.afterApply(command)
    }

    override fun setViewPagerPosition(position: Int) {
        val command = SetViewPagerPositionCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setViewPagerPosition(position)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so AddToEndSingle keeps one of each: for show,
     * hide, show the queue ends as hide then show, and replay leaves the row shown.
     */
    override fun showSubtitleUserInfoRow() {
        val command = ShowSubtitleUserInfoRowCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showSubtitleUserInfoRow()
        }
        viewCommands.afterApply(command)
    }

    override fun hideSubtitleUserInfoRow() {
        val command = HideSubtitleUserInfoRowCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.hideSubtitleUserInfoRow()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same pairing as the subtitle row: after hide, show, hide the queue holds show then hide, so
     * a reattached view ends with the badge hidden.
     */
    override fun showPlacesBadge() {
        val command = ShowPlacesBadgeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showPlacesBadge()
        }
        viewCommands.afterApply(command)
    }

    override fun hidePlacesBadge() {
        val command = HidePlacesBadgeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.hidePlacesBadge()
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this command out of the queue, so if no view is attached at call time the
     * onboarding is never shown, and a view attached later does not get it either.
     */
    override fun showOnboarding() {
        val command = ShowOnboardingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showOnboarding()
        }
        viewCommands.afterApply(command)
    }

    override fun showEventsSettings() {
        val command = ShowEventsSettingsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showEventsSettings()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Hiding, showing and initialising the showcase button use three separate command classes,
     * each keeping only its own latest call in the queue.
     */
    override fun hideShowcaseButton() {
        val command = HideShowcaseButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.hideShowcaseButton()
        }
        viewCommands.afterApply(command)
    }

    override fun showShowcaseButton() {
        val command = ShowShowcaseButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showShowcaseButton()
        }
        viewCommands.afterApply(command)
    }

    override fun initShowcaseButton(title: String, icon: String) {
        val command = InitShowcaseButtonCommand(title, icon)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.initShowcaseButton(title, icon)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy, so every call is kept: two calls with different messages are both
     * replayed, in order, to a reattached view.
     */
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
     * The progress, content and error commands are each kept per call, so showProgress,
     * showContent, showProgress replays all three and the view ends in the progress state.
     */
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

    /**
     * The tag string passed to ViewCommand names the method; the strategy class decides how the
     * command sits in the shared queue.
     */
    inner class ShowErrorCommand: ViewCommand<MainView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showError()
        }
    }

    inner class ShowContentCommand: ViewCommand<MainView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showContent()
        }
    }

    inner class ShowProgressCommand: ViewCommand<MainView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showProgress()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String): ViewCommand<MainView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class SetUserNameCommand(val name: String): ViewCommand<MainView>("setUserName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setUserName(name)
        }
    }

    inner class SetUserAvatarCommand(val avatar: String): ViewCommand<MainView>("setUserAvatar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setUserAvatar(avatar)
        }
    }

    inner class SetBuildingAddressCommand(val place: Place): ViewCommand<MainView>("setBuildingAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setBuildingAddress(place)
        }
    }

    inner class SetBuildingImageCommand(val image: String?): ViewCommand<MainView>("setBuildingImage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setBuildingImage(image)
        }
    }

    inner class SetTabListCommand(val tabs: ArrayList<ChipsItem>): ViewCommand<MainView>("setTabList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setTabList(tabs)
        }
    }

    inner class SetPagesCommand(val tabData: List<TabData>): ViewCommand<MainView>("setPages", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setPages(tabData)
        }
    }

    inner class SetViewPagerPositionCommand(val position: Int): ViewCommand<MainView>("setViewPagerPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.setViewPagerPosition(position)
        }
    }

    inner class ShowSubtitleUserInfoRowCommand: ViewCommand<MainView>("showSubtitleUserInfoRow", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showSubtitleUserInfoRow()
        }
    }

    inner class HideSubtitleUserInfoRowCommand: ViewCommand<MainView>("hideSubtitleUserInfoRow", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideSubtitleUserInfoRow()
        }
    }

    inner class ShowPlacesBadgeCommand: ViewCommand<MainView>("showPlacesBadge", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showPlacesBadge()
        }
    }

    inner class HidePlacesBadgeCommand: ViewCommand<MainView>("hidePlacesBadge", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hidePlacesBadge()
        }
    }

    /**
     * Built by showOnboarding; under SkipStrategy it is only ever delivered to views attached at
     * call time and is never replayed.
     */
    inner class ShowOnboardingCommand: ViewCommand<MainView>("showOnboarding", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showOnboarding()
        }
    }

    inner class ShowEventsSettingsCommand: ViewCommand<MainView>("showEventsSettings", SkipStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showEventsSettings()
        }
    }

    inner class HideShowcaseButtonCommand: ViewCommand<MainView>("hideShowcaseButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.hideShowcaseButton()
        }
    }

    inner class ShowShowcaseButtonCommand: ViewCommand<MainView>("showShowcaseButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.showShowcaseButton()
        }
    }

    /**
     * Carries both title and icon, so a replay restores the button's last title and icon together.
     */
    inner class InitShowcaseButtonCommand(val title: String, val icon: String): ViewCommand<MainView>("initShowcaseButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainView) {
            view.initShowcaseButton(title, icon)
        }
    }

}
