/*
 * Gson shapes of the showcase heading payload. Every field is nullable because Gson leaves a
 * missing key null, and the repository fills in defaults when it maps them to domain models.
 */
package ru.talneren.superdom.construction.main.data.remote.dto

import com.google.gson.annotations.SerializedName

data class HeadingResponse(
    @SerializedName("mainLogo") val mainLogo: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("hasCallbackButton") val hasCallbackButton: Boolean?,
    @SerializedName("showcaseAuthButton") val showCaseAuthButton: ShowCaseAuthButtonResponse?
)

data class ShowCaseAuthButtonResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("message") val message: String?
)
