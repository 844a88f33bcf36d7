/*
 * Two boolean settings that Gson fills from the JSON keys named in SerializedName.
 */
package ru.talneren.superdom.bootstrap.domain.model

import com.google.gson.annotations.SerializedName

data class BootstrapSettings(
    @SerializedName("needRequestNameAndEmail") val needRequestNameAndEmail: Boolean,
    @SerializedName("needAuthToAddFavorites") val needAuthToAddFavorites: Boolean
)
