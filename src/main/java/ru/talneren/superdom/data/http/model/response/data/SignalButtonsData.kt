/*
 * Holds the signal buttons response: button items, possible actions, a help text and a wait text
 * for activation, and a placeholder object.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem

/**
 * The placeholder here is the response-layer DataPlaceholder, unlike NotificationsData, which uses
 * the domain Placeholder. actionsItems reads the "possibleActions" key.
 */
data class SignalButtonsData(

    @SerializedName("placeholder")
    val placeholder: DataPlaceholder? = null,

    @SerializedName("possibleActions")
    val actionsItems: ArrayList<PossibleActionsItem>? = null,

    @SerializedName("activationHelpText")
    val activationHelpText: String? = null,

    @SerializedName("activationWaitText")
    val activationWaitText: String? = null,

    @SerializedName("items")
    val items: ArrayList<SignalButtonItem>? = null

)
