/*
 * Lists what the customer registration screen must support: showing the user name and current
 * registrations, choosing an address and a company, progress and alert dialogs, and finishing the
 * screen. The interface-wide AddToEndSingleStrategy keeps the latest call of each method for views
 * that attach later. The methods marked OneExecutionStateStrategy open pickers or show a progress
 * dialog or an alert, and each is delivered once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.json.JSONArray
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.shared.user.domain.entity.UserName

@StateStrategyType(AddToEndSingleStrategy::class)
interface NewCustomerRegistrationView : NewBasePageView {
    fun hideTopAppBar()
    fun showTopAppBar()
    fun showUserName(userName: UserName)
    fun initScreen(registrations: ArrayList<CurrentCustomerRegistrationData>, firstName: String?, lastName: String?, middleName: String?)
    fun finishWithLogout(publiczoneData: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openSelectAddress(currentAddress: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openSelectCompany(currentCompany: String)
    fun setAddressText(address: String?)
    fun setCompanyText(title: String?)
    fun setUkLayoutVisibility(isVisible: Boolean)
    fun showAddressError()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgressDialog(message: String)
    /**
     * hideProgressDialog keeps the interface-wide strategy while showProgressDialog runs once, so
     * after both have run on an attached view only the hide is replayed.
     */
    fun hideProgressDialog()
    fun registrationOnSuccess(registrationStatusTitle: String, registrationStatusDescription: String, id: Int)
    fun onSuccessAutoCompleteRegistration()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAlertDialog(title: String, body: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAlertJsonDialog(title: String, body: JSONArray)
    fun onDeleteResult()
    fun finishScreen()
}
