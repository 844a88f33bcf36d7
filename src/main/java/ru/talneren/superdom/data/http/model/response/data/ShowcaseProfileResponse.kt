/*
 * Profile data: the User, a list of ProfileButton items, and the loyalty program as one more
 * ProfileButton, all of them nullable.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.construction.profile.domain.model.ProfileButton
import ru.talneren.superdom.data.http.model.response.item.User

data class ShowcaseProfileResponse(
    @SerializedName("user") val user: User?,
    @SerializedName("items") val items: List<ProfileButton>?,
    @SerializedName("loyaltyProgram") val loyaltyProgram: ProfileButton?
)
