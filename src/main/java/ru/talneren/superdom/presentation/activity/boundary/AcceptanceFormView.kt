/*
 * Declares the acceptance form screen: defect categories, header, action button, and the
 * finished-acceptance result or error. Every method inherits AddToEndSingleStrategy from the
 * interface annotation, keeping only its latest call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.data.http.model.response.data.CategoriesItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface AcceptanceFormView : NewBasePageView {

    fun showDefects(defects: List<CategoriesItem>)

    fun fillHeader(title: String?, description: String?)

    fun initActionButton(button: ButtonsItem?)

    fun showFinishedAcceptanceDialog(body: String, hasDefects: Boolean)

    fun showAcceptanceFinishedError(errorMessage: String?)
}
