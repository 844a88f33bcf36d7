/*
 * Declares the edit-details screen's calls on top of NewBasePageView's members.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData

/**
 * Methods without their own strategy annotation default to appending: every call is queued and
 * replayed.
 */
@StateStrategyType(AddToEndStrategy::class)
interface EventEditDetailsView : NewBasePageView {
    fun initForm(data: ServiceDetailsData)

    fun showErrorDialog(title: String, message: String)

    fun closeScreen(analyticsParams: Map<String, Any>)

    fun showProgressDialog(message: String)
}
