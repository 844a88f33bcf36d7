/*
 * Gson reads the JSON string "promotion" as PROMOTION.
 */
package ru.talneren.superdom.data.http.items

import com.google.gson.annotations.SerializedName

enum class ConstructionTagsTypeEnum {
    @SerializedName("promotion")
    PROMOTION
}
