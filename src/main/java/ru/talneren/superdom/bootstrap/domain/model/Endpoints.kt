/*
 * Websocket and uploads addresses read by Gson; either may be null.
 */
package ru.talneren.superdom.bootstrap.domain.model

import com.google.gson.annotations.SerializedName

data class Endpoints(
    @SerializedName("websocket") val websocket: String?,
    @SerializedName("uploads") val uploads: String?
)
