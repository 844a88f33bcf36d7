package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/** A found address ("buildings": title is the address, with its company if known) or company ("companies"). */
data class RegistrationSearchData(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("companyId") val companyId: String?,
    @SerializedName("companyTitle") val companyTitle: String?
)
