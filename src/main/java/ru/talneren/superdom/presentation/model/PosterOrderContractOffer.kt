package ru.talneren.superdom.presentation.model

import com.google.gson.annotations.SerializedName

/** Text of the offer agreement, with the link of the document. */
data class PosterOrderContractOffer(
    @SerializedName("text") val text: String,
    @SerializedName("link") val link: String?
)
