/*
 * Detail of a bookable place: ids, title, price text, image, a phone number with a flag for its
 * button, info blocks and reservation buttons. It implements java.io.Serializable, so it can be
 * passed whole wherever Java serialization is used. Serializing it also serializes the block and
 * button objects it holds, which then must themselves be Serializable.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem
import ru.talneren.superdom.data.http.model.response.item.ReservationButton

data class BookingPlaceDetailData(
    @SerializedName("id") val id: Int?,
    @SerializedName("buildingProjectId") val buildingProjectId: String,
    @SerializedName("buildingProjectTitle") val buildingProjectTitle: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("priceTitle") val priceTitle: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("hasPhoneButton") val hasPhoneButton: Boolean?,
    @SerializedName("blocks") val blocks: List<InfoBlocksItem?>?,
    @SerializedName("buttons") val buttons: List<ReservationButton>?
) : Serializable
