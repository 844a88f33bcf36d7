/*
 * Records each call made on a mortgage calculator screen as a command object, forwards it to every
 * attached view, and replays stored commands so a view that attaches later can rebuild the screen.
 * Every public method takes one path: build the command, pass it to viewCommands.beforeApply so
 * its strategy can queue or skip it, stop if no view is attached, otherwise call the same method
 * on each attached view, then run afterApply. Each inner command class holds one call's arguments
 * and a strategy, and its apply repeats that call on a view during replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel

/**
 * MvpViewState supplies the views set and the viewCommands queue that all methods here share. The
 * strategy each command passes to its superclass matches the annotation on the matching
 * MortgageCalculatorView method, or the interface-level AddToEndStrategy where none is set.
 */
class `MortgageCalculatorView$$State` : MvpViewState<MortgageCalculatorView>(), MortgageCalculatorView {
    /**
     * With AddToEndStrategy every call stays in the queue. A view attaching later is therefore
     * given each subtitle in call order and ends showing the last one.
     */
    override fun showOfferType(subtitle: String) {
        val command = ShowOfferTypeCommand(subtitle)
        // Runs before the attached check so the command is queued even when no view exists. That
        // queued command is what a later view receives.
        viewCommands.beforeApply(command)

        // With no attached view the method returns after queuing and before afterApply. The view
        // methods then run only when the queue is replayed to a view that attaches later.
        if (hasNotView()) {
            return
        }

        // views can hold more than one view. Each one gets the same call with the same argument.
        for (view in views) {
            view.showOfferType(subtitle)
        }
        // Gives the strategy its step after execution. AddToEndStrategy leaves the queue
        // unchanged, while a OneExecutionStateStrategy command is removed here.
        viewCommands.afterApply(command)
    }

    override fun showMortgageType(subtitle: String) {
        val command = ShowMortgageTypeCommand(subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMortgageType(subtitle)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The queue grows with each call. Calling this with 1000, 2000 and 3000 queues three commands,
     * and a newly attached view replays all three in that order, so it ends showing 3000.
     */
    override fun showOfferPrice(price: Int) {
        val command = ShowOfferPriceCommand(price)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showOfferPrice(price)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued the same way as showOfferPrice, so a later view replays every deposit value it was
     * given, last value last.
     */
    override fun showDepositInputField(value: Int) {
        val command = ShowDepositInputFieldCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDepositInputField(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list and the flag passed in, and this class makes no copy. Replay
     * passes that same list object to each later view.
     */
    override fun showOffers(offers: List<MortgageOfferItem>, allOffersButtonVisibility: Boolean) {
        val command = ShowOffersCommand(offers, allOffersButtonVisibility)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showOffers(offers, allOffersButtonVisibility)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The price, deposit and term progress calls each build their own command class. Replay
     * therefore keeps every value of each kind, interleaved in the order the presenter made the
     * calls.
     */
    override fun showOfferPriceProgress(progress: Int) {
        val command = ShowOfferPriceProgressCommand(progress)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showOfferPriceProgress(progress)
        }
        viewCommands.afterApply(command)
    }

    override fun showDepositProgress(progress: Int) {
        val command = ShowDepositProgressCommand(progress)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDepositProgress(progress)
        }
        viewCommands.afterApply(command)
    }

    override fun showTermsProgress(progress: Int) {
        val command = ShowTermsProgressCommand(progress)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTermsProgress(progress)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Overrides the interface member snowTermsInputField with the same name and Int argument.
     * Renaming either side without the other breaks the override.
     */
    override fun snowTermsInputField(value: Int) {
        val command = SnowTermsInputFieldCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.snowTermsInputField(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The label value is queued apart from showDepositProgress. A later view replays both streams
     * as separate calls, so they can only differ if the presenter sent different numbers.
     */
    override fun showDepositProgressLabel(progress: Int) {
        val command = ShowDepositProgressLabelCommand(progress)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDepositProgressLabel(progress)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued alongside showOffers and replayed in call order. A view attaching after
     * showOffersLoading and then showOffers sees loading first and then the list.
     */
    override fun showOffersLoading() {
        val command = ShowOffersLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showOffersLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Focus clearing is also kept in the queue. Every view that attaches later runs it again at
     * the point in call order where it was made.
     */
    override fun clearAllInputFieldFocus() {
        val command = ClearAllInputFieldFocusCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.clearAllInputFieldFocus()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the navigation calls, this uses AddToEndStrategy. The details call stays queued and
     * is replayed to every view that attaches afterwards, not just once.
     */
    override fun showOfferDetails(offer: MortgageOfferItem) {
        val command = ShowOfferDetailsCommand(offer)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showOfferDetails(offer)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The PostMessage stays in its queued command, so the success state is replayed to each later
     * view as well.
     */
    override fun showMortgageRequestSuccess(postMessage: PostMessage) {
        val command = ShowMortgageRequestSuccessCommand(postMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMortgageRequestSuccess(postMessage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy. beforeApply queues the command, and afterApply removes it
     * once attached views have run it. If no view is attached, the early return skips afterApply,
     * so the URL waits in the queue and is opened once by the next view that attaches.
     */
    override fun showMortgageWebView(url: String) {
        val command = ShowMortgageWebViewCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMortgageWebView(url)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide calls both stay queued and replay in call order. After showOfferType and then
     * hideOfferType, a newly attached view ends with the offer type hidden.
     */
    override fun hideOfferType() {
        val command = HideOfferTypeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideOfferType()
        }
        viewCommands.afterApply(command)
    }

    /**
     * hidePrice is queued like any other call. A later showOfferPrice replayed after it decides
     * the final state only through whatever the view does on each call.
     */
    override fun hidePrice() {
        val command = HidePriceCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hidePrice()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Every error text shown stays queued, and so does every hide. A view attaching after
     * show("a"), hide, show("b") replays all three calls and ends showing "b".
     */
    override fun showTermsInputFieldError(text: String) {
        val command = ShowTermsInputFieldErrorCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTermsInputFieldError(text)
        }
        viewCommands.afterApply(command)
    }

    override fun hideTermsInputFieldError() {
        val command = HideTermsInputFieldErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideTermsInputFieldError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same show and hide pairing as the terms field, kept in separate command classes so the two
     * fields' errors replay independently.
     */
    override fun showOfferPriceInputFieldError(text: String) {
        val command = ShowOfferPriceInputFieldErrorCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showOfferPriceInputFieldError(text)
        }
        viewCommands.afterApply(command)
    }

    override fun hideOfferPriceInputFieldError() {
        val command = HideOfferPriceInputFieldErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideOfferPriceInputFieldError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same pairing for the deposit field. Replay order decides whether a later view ends with the
     * error visible.
     */
    override fun showDepositInputFieldError(text: String) {
        val command = ShowDepositInputFieldErrorCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDepositInputFieldError(text)
        }
        viewCommands.afterApply(command)
    }

    override fun hideDepositInputFieldError() {
        val command = HideDepositInputFieldErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideDepositInputFieldError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Takes no argument, and no method of this view takes the field's disabled state back. Once
     * queued, this call is replayed to every view that attaches later.
     */
    override fun priceInputFieldDisabled() {
        val command = PriceInputFieldDisabledCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.priceInputFieldDisabled()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The Placeholder object is kept in the command and handed unchanged to each view on replay.
     */
    override fun offerListPlaceHolderVisibility(placeholder: Placeholder) {
        val command = OfferListPlaceHolderVisibilityCommand(placeholder)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.offerListPlaceHolderVisibility(placeholder)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Pairs with actionButtonLoaded. Both are queued with AddToEndStrategy, so replay rebuilds the
     * button's loading state in the order the presenter set it.
     */
    override fun actionButtonLoading() {
        val command = ActionButtonLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.actionButtonLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replay of showActionButton followed by hideActionButton leaves a newly attached view with
     * the button hidden.
     */
    override fun showActionButton(button: MortgageCalculatorActionButtonModel) {
        val command = ShowActionButtonCommand(button)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showActionButton(button)
        }
        viewCommands.afterApply(command)
    }

    override fun hideActionButton() {
        val command = HideActionButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideActionButton()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Navigation with OneExecutionStateStrategy: it runs once on the views attached now or, if
     * none, once on the next view to attach. After that it is no longer replayed.
     */
    override fun goAuth() {
        val command = GoAuthCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.goAuth()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same single-run handling as goAuth. It waits in the queue only while no view is attached.
     */
    override fun goToRoomSearch() {
        val command = GoToRoomSearchCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.goToRoomSearch()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The dialog and its MortgageProviderAuth data are handled once. Without a view the command
     * stays queued until one attaches, then leaves the queue after running.
     */
    override fun showInputCodeMortgageProviderDialog(authFormData: MortgageProviderAuth) {
        val command = ShowInputCodeMortgageProviderDialogCommand(authFormData)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInputCodeMortgageProviderDialog(authFormData)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so a later view replays actionButtonLoading and then
     * actionButtonLoaded in the order they were called.
     */
    override fun actionButtonLoaded() {
        val command = ActionButtonLoadedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.actionButtonLoaded()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each true or false call is queued. A replay of true and then false leaves the button
     * disabled.
     */
    override fun actionButtonIsEnabled(isEnabled: Boolean) {
        val command = ActionButtonIsEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.actionButtonIsEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Single-run like the other navigation calls. Attaching a view again after it ran does not
     * trigger it a second time.
     */
    override fun backAndPay() {
        val command = BackAndPayCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.backAndPay()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The dialog is shown once. If no view is attached it is deferred to the next one, not
     * dropped.
     */
    override fun showNavigationDialog() {
        val command = ShowNavigationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNavigationDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept in the queue, so each later view receives the button text again.
     */
    override fun initApplicationsButton(buttonText: String) {
        val command = InitApplicationsButtonCommand(buttonText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initApplicationsButton(buttonText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both strings travel in one command and are replayed together in their original order.
     */
    override fun initHeader(title: String, rightButtonTitle: String) {
        val command = InitHeaderCommand(title, rightButtonTitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initHeader(title, rightButtonTitle)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each slider has its own command class and its own queued history. A later view ends with the
     * visibility from the last call for each slider.
     */
    override fun setPriceSliderVisibility(isVisible: Boolean) {
        val command = SetPriceSliderVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setPriceSliderVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setDepositSliderVisibility(isVisible: Boolean) {
        val command = SetDepositSliderVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setDepositSliderVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setTermSliderVisibility(isVisible: Boolean) {
        val command = SetTermSliderVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setTermSliderVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, which queues nothing. The event reaches only the views attached at the
     * moment of the call and is lost if none is attached.
     */
    override fun sendAnalyticEvent() {
        val command = SendAnalyticEventCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.sendAnalyticEvent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The title and message are queued together, so a later view is given every error message set,
     * ending with the last.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showProgress, showContent and showError are overridden here with AddToEndStrategy. Replay
     * ends on whichever of the three was called last.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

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

        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each inner class below holds one call's arguments, a tag string equal to the method name and
     * the strategy class that beforeApply and afterApply consult. Being inner, each command
     * belongs to this state instance.
     */
    inner class ShowErrorCommand : ViewCommand<MortgageCalculatorView>(
        "showError",
        AddToEndStrategy::class.java
    ) {
        /**
         * Runs when the stored queue is replayed to a newly attached view, repeating the original
         * call.
         */
        override fun apply(view: MortgageCalculatorView) {
            view.showError()
        }
    }

    inner class ShowContentCommand : ViewCommand<MortgageCalculatorView>(
        "showContent",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showContent()
        }
    }

    inner class ShowProgressCommand : ViewCommand<MortgageCalculatorView>(
        "showProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showProgress()
        }
    }

    /**
     * title and message are stored as given and passed back in the same order on replay.
     */
    inner class SetErrorMessageCommand(
        val title: String,
        val message: String
    ) : ViewCommand<MortgageCalculatorView>(
        "setErrorMessage",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * SkipStrategy never stores this command, so replay never reaches this apply.
     */
    inner class SendAnalyticEventCommand : ViewCommand<MortgageCalculatorView>(
        "sendAnalyticEvent",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.sendAnalyticEvent()
        }
    }

    /**
     * Stores the flag given at call time. Later calls create new commands and do not change this
     * one.
     */
    inner class SetTermSliderVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<MortgageCalculatorView>(
        "setTermSliderVisibility",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.setTermSliderVisibility(isVisible)
        }
    }

    inner class SetDepositSliderVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<MortgageCalculatorView>(
        "setDepositSliderVisibility",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.setDepositSliderVisibility(isVisible)
        }
    }

    inner class SetPriceSliderVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<MortgageCalculatorView>(
        "setPriceSliderVisibility",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.setPriceSliderVisibility(isVisible)
        }
    }

    /**
     * The two strings are replayed to the view as title first, right button title second.
     */
    inner class InitHeaderCommand(
        val title: String,
        val rightButtonTitle: String
    ) : ViewCommand<MortgageCalculatorView>(
        "initHeader",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.initHeader(title, rightButtonTitle)
        }
    }

    inner class InitApplicationsButtonCommand(
        val buttonText: String
    ) : ViewCommand<MortgageCalculatorView>(
        "initApplicationsButton",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.initApplicationsButton(buttonText)
        }
    }

    /**
     * With OneExecutionStateStrategy the command is removed after a view runs it. It sits in the
     * queue only from the call until the first view runs it.
     */
    inner class ShowNavigationDialogCommand : ViewCommand<MortgageCalculatorView>(
        "showNavigationDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showNavigationDialog()
        }
    }

    /**
     * Handled the same way as ShowNavigationDialogCommand: queued, run once, then removed.
     */
    inner class BackAndPayCommand : ViewCommand<MortgageCalculatorView>(
        "backAndPay",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.backAndPay()
        }
    }

    /**
     * isEnabled is fixed when the command is built. Replay passes that value and not a later one.
     */
    inner class ActionButtonIsEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<MortgageCalculatorView>(
        "actionButtonIsEnabled",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.actionButtonIsEnabled(isEnabled)
        }
    }

    inner class ActionButtonLoadedCommand : ViewCommand<MortgageCalculatorView>(
        "actionButtonLoaded",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.actionButtonLoaded()
        }
    }

    /**
     * Keeps the MortgageProviderAuth object until a view runs the command. The command then leaves
     * the queue.
     */
    inner class ShowInputCodeMortgageProviderDialogCommand(
        val authFormData: MortgageProviderAuth
    ) : ViewCommand<MortgageCalculatorView>(
        "showInputCodeMortgageProviderDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showInputCodeMortgageProviderDialog(authFormData)
        }
    }

    /**
     * A single-run navigation command with no arguments, removed from the queue after it runs.
     */
    inner class GoToRoomSearchCommand : ViewCommand<MortgageCalculatorView>(
        "goToRoomSearch",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.goToRoomSearch()
        }
    }

    inner class GoAuthCommand : ViewCommand<MortgageCalculatorView>(
        "goAuth",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.goAuth()
        }
    }

    inner class HideActionButtonCommand : ViewCommand<MortgageCalculatorView>(
        "hideActionButton",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.hideActionButton()
        }
    }

    /**
     * Stores the button model passed to showActionButton. A later call adds a new command and does
     * not replace this one.
     */
    inner class ShowActionButtonCommand(
        val button: MortgageCalculatorActionButtonModel
    ) : ViewCommand<MortgageCalculatorView>(
        "showActionButton",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showActionButton(button)
        }
    }

    inner class ActionButtonLoadingCommand : ViewCommand<MortgageCalculatorView>(
        "actionButtonLoading",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.actionButtonLoading()
        }
    }

    /**
     * Holds the Placeholder for replay, where each view receives the same object.
     */
    inner class OfferListPlaceHolderVisibilityCommand(
        val placeholder: Placeholder
    ) : ViewCommand<MortgageCalculatorView>(
        "offerListPlaceHolderVisibility",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.offerListPlaceHolderVisibility(placeholder)
        }
    }

    /**
     * No arguments. Each queued copy runs the same disabling call again on replay.
     */
    inner class PriceInputFieldDisabledCommand : ViewCommand<MortgageCalculatorView>(
        "priceInputFieldDisabled",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.priceInputFieldDisabled()
        }
    }

    inner class HideDepositInputFieldErrorCommand : ViewCommand<MortgageCalculatorView>(
        "hideDepositInputFieldError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.hideDepositInputFieldError()
        }
    }

    /**
     * Stores the error text. Replay shows the texts in the order the errors were reported.
     */
    inner class ShowDepositInputFieldErrorCommand(
        val text: String
    ) : ViewCommand<MortgageCalculatorView>(
        "showDepositInputFieldError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showDepositInputFieldError(text)
        }
    }

    inner class HideOfferPriceInputFieldErrorCommand : ViewCommand<MortgageCalculatorView>(
        "hideOfferPriceInputFieldError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.hideOfferPriceInputFieldError()
        }
    }

    inner class ShowOfferPriceInputFieldErrorCommand(
        val text: String
    ) : ViewCommand<MortgageCalculatorView>(
        "showOfferPriceInputFieldError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showOfferPriceInputFieldError(text)
        }
    }

    inner class HideTermsInputFieldErrorCommand : ViewCommand<MortgageCalculatorView>(
        "hideTermsInputFieldError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.hideTermsInputFieldError()
        }
    }

    /**
     * The text is stored per call, so successive terms errors replay one after another.
     */
    inner class ShowTermsInputFieldErrorCommand(
        val text: String
    ) : ViewCommand<MortgageCalculatorView>(
        "showTermsInputFieldError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showTermsInputFieldError(text)
        }
    }

    inner class HidePriceCommand : ViewCommand<MortgageCalculatorView>(
        "hidePrice",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.hidePrice()
        }
    }

    inner class HideOfferTypeCommand : ViewCommand<MortgageCalculatorView>(
        "hideOfferType",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.hideOfferType()
        }
    }

    /**
     * Holds the URL until the single run. After afterApply removes the command, no later view
     * receives this URL.
     */
    inner class ShowMortgageWebViewCommand(
        val url: String
    ) : ViewCommand<MortgageCalculatorView>(
        "showMortgageWebView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showMortgageWebView(url)
        }
    }

    /**
     * Keeps the PostMessage so the success state can be rebuilt on a view that attaches later.
     */
    inner class ShowMortgageRequestSuccessCommand(
        val postMessage: PostMessage
    ) : ViewCommand<MortgageCalculatorView>(
        "showMortgageRequestSuccess",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showMortgageRequestSuccess(postMessage)
        }
    }

    /**
     * Unlike the single-run commands, this one stays queued after running.
     */
    inner class ShowOfferDetailsCommand(
        val offer: MortgageOfferItem
    ) : ViewCommand<MortgageCalculatorView>(
        "showOfferDetails",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showOfferDetails(offer)
        }
    }

    inner class ClearAllInputFieldFocusCommand : ViewCommand<MortgageCalculatorView>(
        "clearAllInputFieldFocus",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.clearAllInputFieldFocus()
        }
    }

    inner class ShowOffersLoadingCommand : ViewCommand<MortgageCalculatorView>(
        "showOffersLoading",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showOffersLoading()
        }
    }

    /**
     * Stores the label value, which is replayed separately from ShowDepositProgressCommand's
     * value.
     */
    inner class ShowDepositProgressLabelCommand(
        val progress: Int
    ) : ViewCommand<MortgageCalculatorView>(
        "showDepositProgressLabel",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showDepositProgressLabel(progress)
        }
    }

    /**
     * Holds the Int passed to snowTermsInputField and replays it through the same method name.
     */
    inner class SnowTermsInputFieldCommand(
        val value: Int
    ) : ViewCommand<MortgageCalculatorView>(
        "snowTermsInputField",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.snowTermsInputField(value)
        }
    }

    inner class ShowTermsProgressCommand(
        val progress: Int
    ) : ViewCommand<MortgageCalculatorView>(
        "showTermsProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showTermsProgress(progress)
        }
    }

    inner class ShowDepositProgressCommand(
        val progress: Int
    ) : ViewCommand<MortgageCalculatorView>(
        "showDepositProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showDepositProgress(progress)
        }
    }

    inner class ShowOfferPriceProgressCommand(
        val progress: Int
    ) : ViewCommand<MortgageCalculatorView>(
        "showOfferPriceProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showOfferPriceProgress(progress)
        }
    }

    /**
     * The list and the all-offers button flag are stored together, so replay restores both in one
     * view call.
     */
    inner class ShowOffersCommand(
        val offers: List<MortgageOfferItem>,
        val allOffersButtonVisibility: Boolean
    ) : ViewCommand<MortgageCalculatorView>(
        "showOffers",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showOffers(offers, allOffersButtonVisibility)
        }
    }

    /**
     * Each deposit value gets its own command, so the queue keeps the full history of values.
     */
    inner class ShowDepositInputFieldCommand(
        val value: Int
    ) : ViewCommand<MortgageCalculatorView>(
        "showDepositInputField",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showDepositInputField(value)
        }
    }

    /**
     * Holds one price. Three calls produce three of these commands in the queue.
     */
    inner class ShowOfferPriceCommand(
        val price: Int
    ) : ViewCommand<MortgageCalculatorView>(
        "showOfferPrice",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showOfferPrice(price)
        }
    }

    inner class ShowMortgageTypeCommand(
        val subtitle: String
    ) : ViewCommand<MortgageCalculatorView>(
        "showMortgageType",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MortgageCalculatorView) {
            view.showMortgageType(subtitle)
        }
    }

    /**
     * Last of the AddToEndStrategy commands. Every instance stays queued for all later views.
     */
    inner class ShowOfferTypeCommand(
        val subtitle: String
    ) : ViewCommand<MortgageCalculatorView>(
        "showOfferType",
        AddToEndStrategy::class.java
    ) {
        /**
         * Repeats showOfferType with the subtitle captured when the command was created.
         */
        override fun apply(view: MortgageCalculatorView) {
            view.showOfferType(subtitle)
        }
    }
}
