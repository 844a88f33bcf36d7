package ru.talneren.superdom.presentation.model

import com.google.gson.annotations.SerializedName

/** Prices of a poster sign-up recalculated for the chosen members. */
data class PosterOrderFormCalculation(
    @SerializedName("prices") val prices: List<PosterOrderPrice>,
    @SerializedName("members") val members: List<PosterOrderMember>,
    @SerializedName("isBookAllowed") val isBookAllowed: Boolean
)
