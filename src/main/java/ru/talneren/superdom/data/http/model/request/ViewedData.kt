/*
 * JSON body holding one non-null isViewed flag.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class ViewedData(
    @SerializedName("isViewed") val isViewed: Boolean
)
