/*
 * Implements the Moxy view state for the poster card view: each view method wraps its arguments in
 * a command object, has the command queue record it according to the command's strategy, and then
 * forwards the call to every attached view. Commands carrying AddToEndStrategy stay in the queue,
 * so a view that attaches later receives all of them again in their original order. The analytics
 * command carries SkipStrategy and is not kept for replay. Recording must happen before the view
 * check in each method, or calls made while detached would be lost.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.model.PosterButton

/**
 * Because the class implements the view interface itself, the presenter calls these methods as if
 * on a real view; the MvpViewState base supplies viewCommands, views and hasNotView used below.
 */
open class `PosterCardView$$State` : MvpViewState<PosterCardView>(), PosterCardView
{

    // Every override in this class repeats this pattern: build a command, record it, return early
    // when no view is attached, forward the call to each view, then let the strategy finish with
    // afterApply.
    override fun showTitle(title: String) {
        val command = ShowTitleCommand(title)
        // Recording comes before the view check, so showTitle("A") then showTitle("B") while
        // detached leaves both commands queued, and an attaching view gets A and then B, ending on
        // B.
        viewCommands.beforeApply(command)
        // With no attached view the method stops after recording, and the call reaches a view only
        // later through replay of the stored command.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the call, not just one.
        views.forEach { it.showTitle(title) }
        // afterApply runs only when at least one view received the call; under AddToEndStrategy it
        // leaves the queue as it is.
        viewCommands.afterApply(command)
    }

    // Each inner command keeps the call's arguments so that apply can re-send them during replay;
    // the string passed to ViewCommand is the command's tag.
    inner class ShowTitleCommand(
        val title: String
    ) : ViewCommand<PosterCardView>("showTitle", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.showTitle(title)
        }
    }

    override fun showCategory(category: String) {
        val command = ShowCategoryCommand(category)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showCategory(category) }
        viewCommands.afterApply(command)
    }

    inner class ShowCategoryCommand(
        val category: String
    ) : ViewCommand<PosterCardView>("showCategory", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.showCategory(category)
        }
    }

    override fun showStartTime(time: String) {
        val command = ShowStartTimeCommand(time)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showStartTime(time) }
        viewCommands.afterApply(command)
    }

    inner class ShowStartTimeCommand(
        val time: String
    ) : ViewCommand<PosterCardView>("showStartTime", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.showStartTime(time)
        }
    }

    override fun showSeatsCount(seatsCount: String) {
        val command = ShowSeatsCountCommand(seatsCount)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showSeatsCount(seatsCount) }
        viewCommands.afterApply(command)
    }

    inner class ShowSeatsCountCommand(
        val seatsCount: String
    ) : ViewCommand<PosterCardView>("showSeatsCount", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.showSeatsCount(seatsCount)
        }
    }

    override fun showAudienceTarget(audienceTarget: String) {
        val command = ShowAudienceTargetCommand(audienceTarget)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showAudienceTarget(audienceTarget) }
        viewCommands.afterApply(command)
    }

    inner class ShowAudienceTargetCommand(
        val audienceTarget: String
    ) : ViewCommand<PosterCardView>("showAudienceTarget", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.showAudienceTarget(audienceTarget)
        }
    }

    // The command stores the list reference as passed, together with showIndicators, so a replay
    // hands the view that same list.
    override fun showImages(images: List<String>, showIndicators: Boolean) {
        val command = ShowImagesCommand(images, showIndicators)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showImages(images, showIndicators) }
        viewCommands.afterApply(command)
    }

    inner class ShowImagesCommand(
        val images: List<String>,
        val showIndicators: Boolean
    ) : ViewCommand<PosterCardView>("showImages", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.showImages(images, showIndicators)
        }
    }

    override fun showPrice(price: String, color: DesignSystemColorEnum) {
        val command = ShowPriceCommand(price, color)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showPrice(price, color) }
        viewCommands.afterApply(command)
    }

    inner class ShowPriceCommand(
        val price: String,
        val color: DesignSystemColorEnum
    ) : ViewCommand<PosterCardView>("showPrice", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.showPrice(price, color)
        }
    }

    override fun showPosterRecordExistTitle(title: String) {
        val command = ShowPosterRecordExistTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showPosterRecordExistTitle(title) }
        viewCommands.afterApply(command)
    }

    inner class ShowPosterRecordExistTitleCommand(
        val title: String
    ) : ViewCommand<PosterCardView>("showPosterRecordExistTitle", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.showPosterRecordExistTitle(title)
        }
    }

    override fun showDescription(description: String) {
        val command = ShowDescriptionCommand(description)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showDescription(description) }
        viewCommands.afterApply(command)
    }

    inner class ShowDescriptionCommand(
        val description: String
    ) : ViewCommand<PosterCardView>("showDescription", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.showDescription(description)
        }
    }

    override fun showPlace(place: String) {
        val command = ShowPlaceCommand(place)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showPlace(place) }
        viewCommands.afterApply(command)
    }

    inner class ShowPlaceCommand(
        val place: String
    ) : ViewCommand<PosterCardView>("showPlace", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.showPlace(place)
        }
    }

    override fun showRules(rules: String) {
        val command = ShowRulesCommand(rules)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showRules(rules) }
        viewCommands.afterApply(command)
    }

    inner class ShowRulesCommand(
        val rules: String
    ) : ViewCommand<PosterCardView>("showRules", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.showRules(rules)
        }
    }

    // posterRecordId may be null, and a null is stored and replayed unchanged.
    override fun showButtons(buttons: List<PosterButton>, posterRecordId: Int?) {
        val command = ShowButtonsCommand(buttons, posterRecordId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showButtons(buttons, posterRecordId) }
        viewCommands.afterApply(command)
    }

    inner class ShowButtonsCommand(
        val buttons: List<PosterButton>,
        val posterRecordId: Int?
    ) : ViewCommand<PosterCardView>("showButtons", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.showButtons(buttons, posterRecordId)
        }
    }

    // Every call stays queued under AddToEndStrategy, so calling with maxLines 3 and then 10
    // replays 3 followed by 10, and the view ends with 10 and the text of the last call.
    override fun setStateDescriptionEven(maxLines: Int, text: String) {
        val command = SetStateDescriptionEvenCommand(maxLines, text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setStateDescriptionEven(maxLines, text) }
        viewCommands.afterApply(command)
    }

    inner class SetStateDescriptionEvenCommand(
        val maxLines: Int,
        val text: String
    ) : ViewCommand<PosterCardView>("setStateDescriptionEven", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.setStateDescriptionEven(maxLines, text)
        }
    }

    // The rules setter has its own command type, so its queued entries interleave with the
    // description ones in the order they were called.
    override fun setStateDescriptionRules(maxLines: Int, text: String) {
        val command = SetStateDescriptionRulesCommand(maxLines, text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setStateDescriptionRules(maxLines, text) }
        viewCommands.afterApply(command)
    }

    inner class SetStateDescriptionRulesCommand(
        val maxLines: Int,
        val text: String
    ) : ViewCommand<PosterCardView>("setStateDescriptionRules", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.setStateDescriptionRules(maxLines, text)
        }
    }

    // Listener removal is queued like any other command, so on replay it runs after whatever show
    // or setState commands were recorded before it, keeping the presenter's call order.
    override fun removeDescriptionListener() {
        val command = RemoveDescriptionListenerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.removeDescriptionListener() }
        viewCommands.afterApply(command)
    }

    // Commands without arguments still get a fresh instance per call, so each call adds its own
    // entry to the queue.
    inner class RemoveDescriptionListenerCommand : ViewCommand<PosterCardView>("removeDescriptionListener", AddToEndStrategy::class.java)  {
        override fun apply(view: PosterCardView) {
            view.removeDescriptionListener()
        }
    }

    override fun removeRulesListener() {
        val command = RemoveRulesListenerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.removeRulesListener() }
        viewCommands.afterApply(command)
    }

    inner class RemoveRulesListenerCommand: ViewCommand<PosterCardView>("removeRulesListener", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.removeRulesListener()
        }
    }

    // Under SkipStrategy, beforeApply keeps nothing, so an event sent while no view is attached is
    // dropped instead of being delivered later.
    override fun sendAnalyticEvent(event: AnalyticsEvent, analyticParams: Map<String, Any>) {
        val command = SendAnalyticEventCommand(event, analyticParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.sendAnalyticEvent(event, analyticParams) }
        viewCommands.afterApply(command)
    }

    // The queue consults the strategy passed here rather than the interface annotation, so this
    // must stay in line with the SkipStrategy declared on the interface method.
    inner class SendAnalyticEventCommand(
        val event: AnalyticsEvent,
        val analyticParams: Map<String, Any>
    ) : ViewCommand<PosterCardView>("sendAnalyticEvent", SkipStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.sendAnalyticEvent(event, analyticParams)
        }
    }

    // The remaining overrides cover members the view interface inherits from its base page view,
    // and they follow the same record-then-forward pattern with AddToEndStrategy.
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    // Both title and message are stored, so an error message set while detached reaches the view
    // when it attaches.
    inner class SetErrorMessageCommand(
        val title: String,
        val message: String
    ) : ViewCommand<PosterCardView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.setErrorMessage(title, message)
        }
    }

    // Progress, content and error commands all stay queued, so a view attaching after showProgress
    // and then showContent is shown progress first and ends on content.
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<PosterCardView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.showProgress()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<PosterCardView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.showContent()
        }
    }

    // showError followed by showProgress replays in that same order, leaving the view on progress.
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand : ViewCommand<PosterCardView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: PosterCardView) {
            view.showError()
        }
    }

}
