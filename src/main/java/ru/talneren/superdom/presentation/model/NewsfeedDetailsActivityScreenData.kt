/*
 * Serializable screen arguments: a target id and entity name plus three boolean origin flags.
 */
package ru.talneren.superdom.presentation.model

import java.io.Serializable

data class NewsfeedDetailsActivityScreenData(
    val targetId: String,
    val entityName: String,
    val fromDeepLink: Boolean,
    val fromPubliczone: Boolean,
    val isOffer: Boolean
) : Serializable
