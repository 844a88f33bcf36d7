/*
 * Gson model of the signatory selection screen: its headings, the persons to choose from and two
 * button lists. The presenter skips null headings and treats null lists as empty.
 */
package ru.talneren.superdom.construction.acceptance.domain.model

import com.google.gson.annotations.SerializedName

data class SelectSignatory(
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subTitle: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("persons") val persons: List<SignaturePerson>?,
    @SerializedName("buttons") val buttons: List<ButtonData>?,
    @SerializedName("descriptionButtons") val descriptionButtons: List<ButtonData>?
)
