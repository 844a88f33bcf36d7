/*
 * Stands between the presenter and any attached screens, turning every ServiceDetailsView call
 * into a ViewCommand that holds its arguments. Each call is recorded in viewCommands, forwarded
 * directly to each attached view, then reported back so its strategy can prune the queue. The
 * strategy class given to each command sets how long it stays queued. AddToEndStrategy keeps it
 * for replay, OneExecutionStateStrategy keeps it only until it has run once, and SkipStrategy
 * never keeps it. When a view attaches later, MvpViewState replays the queued commands through
 * their apply methods. Each command's tag and strategy must stay matched to the annotations on
 * ServiceDetailsView.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.data.OrderIncident
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment

/**
 * The presenter calls this object instead of the screen. Through MvpViewState it owns the views
 * set and the viewCommands queue, so calls made while no screen is attached are kept wherever
 * their strategy queues them.
 */
class `ServiceDetailsView$$State` : MvpViewState<ServiceDetailsView>(), ServiceDetailsView {

    /**
     * The string passed to ViewCommand is the command's tag, which strategies can use to find
     * earlier commands of the same kind. This command and the other two BasePageView commands use
     * AddToEndStrategy, so each call is appended regardless of its tag.
     */
    inner class ShowErrorCommand(
    ) : ViewCommand<ServiceDetailsView>(
        "showError",
         AddToEndStrategy::class.java
    ) {
        /**
         * Replay goes through apply, which repeats the original view call with the stored
         * arguments. A command must therefore capture everything that call needs when it is built.
         */
        override fun apply(view: ServiceDetailsView) {
            view.showError()
        }
    }

    inner class ShowContentCommand(
    ) : ViewCommand<ServiceDetailsView>(
        "showContent",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.showContent()
        }
    }

    inner class ShowProgressCommand(
    ) : ViewCommand<ServiceDetailsView>(
        "showProgress",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.showProgress()
        }
    }

    /**
     * Built with SkipStrategy, so beforeApply leaves the queue unchanged and a call made while no
     * view is attached is simply dropped.
     */
    inner class UpdateViewPagerHeightCommand(
        val oldHeight: Int,
        val height: Int
    ) : ViewCommand<ServiceDetailsView>(
        "updateViewPagerHeight",
         SkipStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.updateViewPagerHeight(oldHeight, height)
        }
    }

    inner class ShowErrorCreatingPassDueToDebtCommand(
        val title: String,
        val message: String
    ) : ViewCommand<ServiceDetailsView>(
        "showErrorCreatingPassDueToDebt",
         SkipStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.showErrorCreatingPassDueToDebt(title, message)
        }
    }

    /**
     * With OneExecutionStateStrategy this command is queued by beforeApply and removed by
     * afterApply once a view has received it. If no view is attached, it waits in the queue, runs
     * on the first attach, and is then removed, so the chat opens only once.
     */
    inner class OpenOrderChatCommand(
        val orderId: Int,
        val scopeTypeId: Int
    ) : ViewCommand<ServiceDetailsView>(
        "openOrderChat",
         OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.openOrderChat(orderId, scopeTypeId)
        }
    }

    /**
     * Every call is appended, not replaced. Calling with true then false leaves both commands
     * queued, and replay applies them in that order, so the button ends hidden.
     */
    inner class SetQuestionButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ServiceDetailsView>(
        "setQuestionButtonVisible",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.setQuestionButtonVisible(isVisible)
        }
    }

    inner class FinishCommand(
    ) : ViewCommand<ServiceDetailsView>(
        "finish",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.finish()
        }
    }

    /**
     * The params type matches the wildcard-free interface signature. SkipStrategy keeps analytics
     * events out of the queue, so a reattached screen never sends them again.
     */
    inner class SendEventCommand(
        val event: AnalyticsEvent,
        val params: Map<String, Any>
    ) : ViewCommand<ServiceDetailsView>(
        "sendEvent",
         SkipStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.sendEvent(event, params)
        }
    }

    /**
     * Queued with AddToEndStrategy, so a screen that attaches after the call still receives the
     * pass result on replay.
     */
    inner class ShowPassResultCommand(
        val postMessage: PostMessage,
        val fromService: Boolean
    ) : ViewCommand<ServiceDetailsView>(
        "showPassResult",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.showPassResult(postMessage, fromService)
        }
    }

    inner class SetErrorTextCommand(
        val message: String
    ) : ViewCommand<ServiceDetailsView>(
        "setErrorText",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.setErrorText(message)
        }
    }

    /**
     * Both openPassPage and openEventDetails use AddToEndStrategy, unlike the navigation calls
     * marked SkipStrategy, so they remain in the queue after being delivered.
     */
    inner class OpenPassPageCommand(
        val fromService: Boolean
    ) : ViewCommand<ServiceDetailsView>(
        "openPassPage",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.openPassPage(fromService)
        }
    }

    inner class OpenEventDetailsCommand(
        val eventId: Int,
        val scopeTypeId: Int
    ) : ViewCommand<ServiceDetailsView>(
        "openEventDetails",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.openEventDetails(eventId, scopeTypeId)
        }
    }

    /**
     * Both payment commands, like the calendar command, use OneExecutionStateStrategy. Each
     * payment screen is opened by the first view to receive the call and is not reopened by later
     * replays.
     */
    inner class OpenWebViewPaymentCommand(
        val paymentLink: String
    ) : ViewCommand<ServiceDetailsView>(
        "openWebViewPayment",
         OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.openWebViewPayment(paymentLink)
        }
    }

    inner class OpenFormViewPaymentCommand(
        val paymentContext: String
    ) : ViewCommand<ServiceDetailsView>(
        "openFormViewPayment",
         OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.openFormViewPayment(paymentContext)
        }
    }

    inner class AddEventToCalendarCommand(
        val data: CalendarEventData
    ) : ViewCommand<ServiceDetailsView>(
        "addEventToCalendar",
         OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.addEventToCalendar(data)
        }
    }

    /**
     * The progress dialog pair is queued in call order. For example, showProgressDialog("Loading")
     * followed by hideProgressDialog() replays as show then hide, leaving a recreated screen with
     * no dialog.
     */
    inner class HideProgressDialogCommand(
    ) : ViewCommand<ServiceDetailsView>(
        "hideProgressDialog",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.hideProgressDialog()
        }
    }

    inner class ShowProgressDialogCommand(
        val message: String
    ) : ViewCommand<ServiceDetailsView>(
        "showProgressDialog",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.showProgressDialog(message)
        }
    }

    inner class ShowHasIncidentsActivityCommand(
        val data: OrderIncident
    ) : ViewCommand<ServiceDetailsView>(
        "showHasIncidentsActivity",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.showHasIncidentsActivity(data)
        }
    }

    inner class ShowErrorDialogCommand(
        val title: String,
        val message: String
    ) : ViewCommand<ServiceDetailsView>(
        "showErrorDialog",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.showErrorDialog(title, message)
        }
    }

    /**
     * The Int is stored and passed to the view unchanged, and nothing here checks its range.
     */
    inner class SetTabsVisibilityCommand(
        val visibility: Int
    ) : ViewCommand<ServiceDetailsView>(
        "setTabsVisibility",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.setTabsVisibility(visibility)
        }
    }

    /**
     * openBrandPage uses SkipStrategy while initBrandPage uses AddToEndStrategy. After a reattach
     * the brand page setup is restored, but the navigation to it is not repeated.
     */
    inner class OpenBrandPageCommand(
        val id: Int
    ) : ViewCommand<ServiceDetailsView>(
        "openBrandPage",
         SkipStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.openBrandPage(id)
        }
    }

    inner class SetTitleCommand(
        val text: String
    ) : ViewCommand<ServiceDetailsView>(
        "setTitle",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.setTitle(text)
        }
    }

    inner class InitBrandPageCommand(
        val id: Int
    ) : ViewCommand<ServiceDetailsView>(
        "initBrandPage",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.initBrandPage(id)
        }
    }

    inner class SetLogoCommand(
        val url: String
    ) : ViewCommand<ServiceDetailsView>(
        "setLogo",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.setLogo(url)
        }
    }

    inner class SetMainImageCommand(
        val url: String
    ) : ViewCommand<ServiceDetailsView>(
        "setMainImage",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.setMainImage(url)
        }
    }

    /**
     * The val keeps the list passed in, so replay hands the same BaseServiceFragment instances to
     * whichever view attaches next.
     */
    inner class InitViewPagerCommand(
        val fragments: ArrayList<BaseServiceFragment>
    ) : ViewCommand<ServiceDetailsView>(
        "initViewPager",
         AddToEndStrategy::class.java
    ) {
        override fun apply(view: ServiceDetailsView) {
            view.initViewPager(fragments)
        }
    }

    /**
     * Every override below follows this sequence: build the command, record it, stop if no view is
     * attached, call each attached view directly, then let the strategy react. Only the command
     * type and arguments differ.
     */
    override fun initViewPager(fragments: ArrayList<BaseServiceFragment>) {
        val command = InitViewPagerCommand(fragments)
        // This must come before the early return. Otherwise a call made while detached would never
        // reach the queue and could not be replayed.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped, so the queue keeps whatever beforeApply
        // left in it, ready for the next attach.
        if (hasNotView()) {
            return
        }

        // Attached views receive the call itself, not InitViewPagerCommand.apply, so the live path
        // and the replay path both end in the same view method.
        views.forEach {
            it.initViewPager(fragments)
        }

        // Runs only after every attached view has been called. This is the point where a
        // OneExecutionStateStrategy command would be removed.
        viewCommands.afterApply(command)
    }

    override fun setMainImage(url: String) {
        val command = SetMainImageCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setMainImage(url)
        }

        viewCommands.afterApply(command)
    }

    override fun setLogo(url: String) {
        val command = SetLogoCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setLogo(url)
        }

        viewCommands.afterApply(command)
    }

    override fun initBrandPage(id: Int) {
        val command = InitBrandPageCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.initBrandPage(id)
        }

        viewCommands.afterApply(command)
    }

    override fun setTitle(text: String) {
        val command = SetTitleCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTitle(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * For this SkipStrategy command, beforeApply and afterApply leave the queue unchanged, so only
     * views attached right now are navigated.
     */
    override fun openBrandPage(id: Int) {
        val command = OpenBrandPageCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openBrandPage(id)
        }

        viewCommands.afterApply(command)
    }

    override fun setTabsVisibility(visibility: Int) {
        val command = SetTabsVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTabsVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(title: String, message: String) {
        val command = ShowErrorDialogCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorDialog(title, message)
        }

        viewCommands.afterApply(command)
    }

    override fun showHasIncidentsActivity(data: OrderIncident) {
        val command = ShowHasIncidentsActivityCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showHasIncidentsActivity(data)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgressDialog(message: String) {
        val command = ShowProgressDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgressDialog(message)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgressDialog() {
        val command = HideProgressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideProgressDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the command stays queued. On the later replay MvpViewState applies
     * it once and then drops it, so the calendar receives one event.
     */
    override fun addEventToCalendar(data: CalendarEventData) {
        val command = AddEventToCalendarCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.addEventToCalendar(data)
        }

        viewCommands.afterApply(command)
    }

    override fun openFormViewPayment(paymentContext: String) {
        val command = OpenFormViewPaymentCommand(paymentContext)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openFormViewPayment(paymentContext)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A payment link requested twice before any view attaches yields two queued commands. Each is
     * applied once on attach and then removed.
     */
    override fun openWebViewPayment(paymentLink: String) {
        val command = OpenWebViewPaymentCommand(paymentLink)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openWebViewPayment(paymentLink)
        }

        viewCommands.afterApply(command)
    }

    override fun openEventDetails(eventId: Int, scopeTypeId: Int) {
        val command = OpenEventDetailsCommand(eventId, scopeTypeId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openEventDetails(eventId, scopeTypeId)
        }

        viewCommands.afterApply(command)
    }

    override fun openPassPage(fromService: Boolean) {
        val command = OpenPassPageCommand(fromService)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openPassPage(fromService)
        }

        viewCommands.afterApply(command)
    }

    override fun setErrorText(message: String) {
        val command = SetErrorTextCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setErrorText(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showPassResult(postMessage: PostMessage, fromService: Boolean) {
        val command = ShowPassResultCommand(postMessage, fromService)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showPassResult(postMessage, fromService)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both queue calls leave the queue unchanged for SkipStrategy, so the event reaches only the
     * views in the set at this moment.
     */
    override fun sendEvent(event: AnalyticsEvent, params: Map<String, Any>) {
        val command = SendEventCommand(event, params)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.sendEvent(event, params)
        }

        viewCommands.afterApply(command)
    }

    override fun finish() {
        val command = FinishCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.finish()
        }

        viewCommands.afterApply(command)
    }

    override fun setQuestionButtonVisible(isVisible: Boolean) {
        val command = SetQuestionButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQuestionButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same pattern as openOrderChat's command: queued now, delivered live or on the first attach,
     * then removed by afterApply.
     */
    override fun openOrderChat(orderId: Int, scopeTypeId: Int) {
        val command = OpenOrderChatCommand(orderId, scopeTypeId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openOrderChat(orderId, scopeTypeId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Debt errors use SkipStrategy, unlike showErrorDialog, so this message is not shown again
     * when the screen is recreated.
     */
    override fun showErrorCreatingPassDueToDebt(title: String, message: String) {
        val command = ShowErrorCreatingPassDueToDebtCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorCreatingPassDueToDebt(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * No height is stored for later. A view attaching after this call gets no update from this
     * path.
     */
    override fun updateViewPagerHeight(oldHeight: Int, height: Int) {
        val command = UpdateViewPagerHeightCommand(oldHeight, height)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateViewPagerHeight(oldHeight, height)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The three BasePageView states are queued with AddToEndStrategy. For example, showProgress
     * then showContent replays in that order, and the recreated screen ends on its content.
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

    /**
     * Each showError call appends another command. Repeated errors all stay queued and are
     * replayed in sequence with the other state changes.
     */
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
}
