/*
 * Declares what a presenter can ask of a project-list screen: service and auth buttons, region
 * data, dialogs, progress and error states, and the recycler and filter setup. Moxy records each
 * call and replays it to a view that attaches later, following each method's strategy annotation.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.json.JSONArray
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.data.http.items.FiltersButtonItem
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter

/**
 * Methods without their own annotation use AddToEndSingle, so a new call replaces the queued call
 * with the same tag and is replayed on every reattach.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ProjectsView : MvpView {
    fun hideServiceButton()
    fun showShowcaseAuthButton(showCaseAuthButton: ShowCaseAuthButton?)
    fun showServiceButtonIcon(icon: String?)
    fun setRemoteLogo(logoUrl: String?)
    fun hideServiceButtonIcon()
    /**
     * A OneExecution call is applied once to the next attached view and then dropped, so a
     * reattaching view does not show it again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNpsDialog(npsId: String?)
    fun superBackPress()
    fun setRegionTitle(title: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openExploitation()
    fun updateRegionLoyaltyData()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openSelectDialog(regions: Array<String>?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgressDialog(title: String?)
    fun hideProgressDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, data: JSONArray?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, err: String?)
    fun initRecycler(adapter: ProjectsAdapter?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openDetails(id: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openPromotion()
    fun showProgress()
    fun showContent()
    /**
     * Both showError overloads share a method name, which Moxy uses as the default tag, so a later
     * call of either replaces the other in the queue.
     */
    fun showError(title: String?)
    fun showError()
    @JvmSuppressWildcards
    fun initFiltersButton(modalItems: List<ModalFilterItem>?, itemForButton: List<FiltersButtonItem>?)
}
