package ru.talneren.superdom.presentation.model

import com.google.gson.annotations.SerializedName

/** The sign-up form of a poster event. */
data class PosterOrderForm(
    @SerializedName("title") val title: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("address") val address: String,
    @SerializedName("membersInfo") val membersInfo: PosterMembersInfo,
    @SerializedName("prices") val prices: List<PosterOrderPrice>,
    @SerializedName("contractOffer") val contractOffer: PosterOrderContractOffer?,
    @SerializedName("members") val members: List<PosterOrderMember>
)
