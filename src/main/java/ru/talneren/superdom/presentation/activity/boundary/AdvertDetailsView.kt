/*
 * Declares what a presenter can tell the advert details screen to do: fill in the status card,
 * banner, images, actions row, price, call and complaint controls, and show dialogs or navigate
 * away. Moxy's view state records these calls. The interface-level AddToEndSingleStrategy keeps
 * only the latest call of each method, and replays it to a view that attaches later. Methods
 * marked OneExecutionStateStrategy, such as navigation, opening an image or payment, the progress
 * dialog and error dialogs, are delivered once and not replayed.
 */
package ru.talneren.superdom.presentation.activity.boundary

import android.view.View
import moxy.MvpView
import org.json.JSONArray
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType
import ru.talneren.superdom.presentation.adapter.ImagesAdapter

@StateStrategyType(AddToEndSingleStrategy::class)
interface AdvertDetailsView : MvpView {
    fun setImagePlaceholderVisibility(visibility: Int)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closePageWithMessage(message: String?)
    fun setStatusCardVisibility(visibility: Int)
    fun setStatusText(text: String?)
    fun setStatusTextColor(color: Int)
    fun setStatusCardColor(color: Int)
    fun setStatusInfoVisibility(visibility: Int)
    fun initStatusCardClick(title: String?, text: String?)
    fun setBannerImage(imageUrl: String?)
    fun setBannerVisibility(visibility: Int)
    fun setComplainTypes(complainTypes: List<ComplainType>?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun navigateToComplainFragment(type: Int)
    fun setBannerClick(url: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun goEdit(data: String?)
    /**
     * Under the default strategy, replay keeps only the most recent addViewToActions call, not
     * every view added since clearActions.
     */
    fun addViewToActions(view: View?)
    fun setPriceVisibility(visibility: Int)
    fun initActionsWeight(weight: Int)
    fun clearActions()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openImg(url: String?)
    /**
     * Shown once, while hideProgressDialog keeps the default strategy, so its latest call is what
     * a reattached view receives.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgressDialog(message: String?)
    fun hideProgressDialog()
    fun askForActions(title: String?, message: String?, positiveButton: String?, action: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, body: String?)
    /**
     * Overload taking the error details as a JSON array instead of a single body string.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String?, dataArray: JSONArray?)
    fun initCallButton(number: String?)
    fun setTypeText(text: String?)
    fun setCountViewsText(text: String?)
    fun setComplainButtonText(text: String?)
    fun setComplainButtonVisibility(isVisible: Boolean?)
    fun setFunctionsLayVisibility(visibility: Int)
    fun setCallButtonVisibility(visibility: Int)
    fun setTitleText(text: String?)
    fun setPriceText(text: String?)
    fun setDateText(text: String?)
    fun setDescText(text: String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openPayment(url: String?, paymentId: String?)
    fun initImagesRecycler(adapter: ImagesAdapter?)
    fun showError()
    fun showContent()
    fun showProgress()
    fun setErrorMessage(title: String?, message: String?)
}
