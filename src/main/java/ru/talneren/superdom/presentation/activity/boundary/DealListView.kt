/*
 * Lists what a presenter can ask of a deal or place list screen: fill it, title it, set chips and
 * the selected chip, open or close a delete dialog, and switch between progress, content, error
 * and placeholder. Under the class-level AddToEndSingleStrategy only the latest call of each
 * method is kept for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface DealListView : MvpView {

    fun showMyPlacesList(placeList: ArrayList<ProfileMyPlaceItem>)

    fun setPageTitle(pageTitle: String)

    fun showDeletePlaceDialog(place: ProfileMyPlaceItem, bodyText: String, positiveButtonText: String)

    fun showContent()

    fun showError()

    fun setErrorMessage(title: String, message: String)

    fun showPlaceholder(placeholder: Placeholder)

    fun closeDialog()

    fun setChips(chips: ArrayList<ChipsItem>)

    fun setCurrentChip(name: String)

    fun showProgress()
}
