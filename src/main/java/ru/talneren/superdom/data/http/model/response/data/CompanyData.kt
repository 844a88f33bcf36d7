/*
 * A company with non-null id and title strings and an active flag.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CompanyData(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("active") val active: Boolean
)
