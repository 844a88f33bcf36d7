/*
 * Gson payload of the more screen; MoreRepositoryImpl turns a null items list into an empty one.
 */
package ru.talneren.superdom.construction.more.data.remote.dto

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.construction.profile.domain.model.ProfileButton

data class MoreResponse(
    @SerializedName("items") val items: List<ProfileButton>?
)
