/*
 * Declares the calls a presenter makes on the service details screen, each with a strategy that
 * decides whether the call is kept for later replay. The AddToEndStrategy on the interface applies
 * to every method that has no annotation of its own. Those calls are queued and replayed in order
 * when a screen attaches again.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.data.OrderIncident
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment

@StateStrategyType(AddToEndStrategy::class)
interface ServiceDetailsView : BasePageView {
    fun initViewPager(fragments: ArrayList<BaseServiceFragment>)
    fun setMainImage(url: String)
    fun setLogo(url: String)
    fun initBrandPage(id: Int)
    fun setTitle(text: String)
    /**
     * SkipStrategy means navigation is never queued, so a call made while no screen is attached is
     * lost rather than replayed later.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openBrandPage(id: Int)
    fun setTabsVisibility(visibility: Int)
    fun showErrorDialog(title: String, message: String)
    fun showHasIncidentsActivity(data: OrderIncident)
    fun showProgressDialog(message: String)
    fun hideProgressDialog()
    /**
     * OneExecutionStateStrategy keeps the call only until one screen has received it, so a
     * recreated screen does not add the calendar event a second time.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun addEventToCalendar(data: CalendarEventData)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openFormViewPayment(paymentContext: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openWebViewPayment(paymentLink: String)
    fun openEventDetails(eventId: Int, scopeTypeId: Int)
    fun openPassPage(fromService: Boolean)
    fun setErrorText(message: String)
    fun showPassResult(postMessage: PostMessage, fromService: Boolean)
    /**
     * Without this annotation the Java signature would be Map<String, ? extends Object>. This
     * keeps it as Map<String, Object> so Java implementers and Java callers see the same type as
     * Kotlin.
     */
    @JvmSuppressWildcards
    @StateStrategyType(SkipStrategy::class)
    fun sendEvent(event: AnalyticsEvent, params: Map<String, Any>)
    fun finish()
    fun setQuestionButtonVisible(isVisible: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openOrderChat(orderId: Int, scopeTypeId: Int)
    @StateStrategyType(SkipStrategy::class)
    fun showErrorCreatingPassDueToDebt(title: String, message: String)
    /**
     * Only screens attached at the moment of the call receive the heights, and a later screen gets
     * none of them.
     */
    @StateStrategyType(SkipStrategy::class)
    fun updateViewPagerHeight(oldHeight: Int, height: Int)
}
