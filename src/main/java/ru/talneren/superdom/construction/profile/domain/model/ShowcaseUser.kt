/*
 * Holds a showcase user's profile data; all fields are nullable except profileButtonAction, the
 * only mutable one, which the mapper sets to UNDEFINED.
 */
package ru.talneren.superdom.construction.profile.domain.model

import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton

data class ShowcaseUser(
    val image: String?,
    val phoneNumber: String?,
    val buttons: List<ShowCaseAuthButton>?,
    val description: String?,
    val hasImage: Boolean?,
    val shortName: String?,
    var profileButtonAction: ProfileButtonActionEnum
)
