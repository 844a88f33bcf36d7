package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.json.JSONArray
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter

@StateStrategyType(AddToEndSingleStrategy::class)
interface ProjectsView : MvpView {

    fun hideServiceButton()

    fun showShowcaseAuthButton(showCaseAuthButton: ShowCaseAuthButton?)

    fun showServiceButtonIcon(icon: String?)

    fun setRemoteLogo(logoUrl: String?)

    fun hideServiceButtonIcon()

    fun showNpsDialog(npsId: String?)

    fun superBackPress()

    fun setRegionTitle(title: String?)

    fun openExploitation()

    fun updateRegionLoyaltyData()

    fun openSelectDialog(regions: Array<String>?)

    fun showProgressDialog(title: String?)

    fun hideProgressDialog()

    fun showErrorDialog(title: String?, data: JSONArray?)

    fun initRecycler(adapter: ProjectsAdapter?)

    fun openDetails(id: String?)

    fun openPromotion()

    fun showProgress()

    fun showContent()

    fun showError(title: String?)
}
