/*
 * JSON body with a title and formData passed as one string, so the form contents are sent as a
 * single string value, not nested JSON.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class SaveSearchRequestBody(
    @SerializedName("title") val title: String?,
    @SerializedName("formData") val formData: String?
)
