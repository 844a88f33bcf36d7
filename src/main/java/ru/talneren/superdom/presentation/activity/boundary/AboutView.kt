/*
 * The set of calls the about screen's presenter drives on its view. The interface-level annotation
 * makes every method keep only its latest call for replay to a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import android.view.View
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.adapter.SocialAdapter

@StateStrategyType(AddToEndSingleStrategy::class)
interface AboutView : MvpView {
    fun setDescriptionText(description: String?)
    fun initSocialRecycler(adapter: SocialAdapter?)
    fun addViewToSectionsContainer(view: View?)
    fun initPhoneButtonCall(number: String?)
    fun initPhoneButtonDialog(numbers: Array<String>?)
    fun setPhoneButtonVisibility(visibility: Int)
    fun showError()
    fun showContent()
    fun setErrorMessage(errorMessage: String?)
    fun initButtonsAdapter(buttonJson: String?)
    fun showProgress()
    fun initImage(imageUrl: String?)
    fun initLogo(imageUrl: String?)
    fun setTitleText(title: String?)
    /**
     * This override makes the link one-shot, so it is not opened again when a view comes back.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openUrl(url: String?)
}
