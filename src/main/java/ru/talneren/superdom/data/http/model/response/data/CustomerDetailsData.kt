package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/** A household member's card (customers/{id}). */
data class CustomerDetailsData(
    @SerializedName("id") val id: String,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("middleName") val middleName: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("placeToCustomerStatusTitle") val placeToCustomerStatusTitle: String?,
    @SerializedName("dateCreated") val dateCreated: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("paymentDay") val paymentDay: String?,
    @SerializedName("isDeleteAllowed") val isDeleteAllowed: Boolean,
    @SerializedName("isEditAllowed") val isEditAllowed: Boolean
)
