/*
 * A tab's name and title as read by Gson; both nullable.
 */
package ru.talneren.superdom.bootstrap.domain.model

import com.google.gson.annotations.SerializedName

data class Tab(
    @SerializedName("name") val name: TabNameEnum?,
    @SerializedName("title") val title: String?
)
