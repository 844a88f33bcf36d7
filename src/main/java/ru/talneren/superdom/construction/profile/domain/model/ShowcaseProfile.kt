/*
 * Showcase profile data: an optional user, an optional list of buttons and an optional loyalty
 * program button.
 */
package ru.talneren.superdom.construction.profile.domain.model

data class ShowcaseProfile(
    val user: ShowcaseUser?,
    val items: List<ProfileButton>?,
    val loyaltyProgram: ProfileButton?
)
