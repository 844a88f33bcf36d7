/*
 * One selectable engineer: an optional id and name, and an isSelected flag declared var so it can
 * be changed after parsing.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class Engineer(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("isSelected") var isSelected: Boolean
)
