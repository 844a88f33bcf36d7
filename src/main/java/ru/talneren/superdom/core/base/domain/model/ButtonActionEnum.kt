/*
 * Button actions, which Gson reads from their wire names.
 */
package ru.talneren.superdom.core.base.domain.model

import com.google.gson.annotations.SerializedName

enum class ButtonActionEnum {
    @SerializedName("selectOffer") SELECT_OFFER,
    @SerializedName("login") LOGIN,
    @SerializedName("moreDetail") MORE_DETAIL,
    @SerializedName("orderRequest") ORDER_REQUEST,
    @SerializedName("personal") PERSONAL,
    @SerializedName("undefined") UNDEFINED,
    /**
     * It has no wire name, so Gson matches it only by its constant name; Gson turns an unmatched
     * string into null, not into this value.
     */
    UNKNOWN
}
