/*
 * Gson model of one selectable value of a section. isSelected is a var, so a selection can change
 * in place on the shared object.
 */
package ru.talneren.superdom.core.base.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SectionsValuesItem(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("isSelected") var isSelected: Boolean?
) : Serializable
