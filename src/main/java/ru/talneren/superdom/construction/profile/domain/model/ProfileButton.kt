/*
 * Holds one profile button; every field except image and webview defaults to null, so callers must
 * pass those two.
 */
package ru.talneren.superdom.construction.profile.domain.model

data class ProfileButton(
    val badge: Int? = null,
    val isAvailable: Boolean? = null,
    val name: String? = null,
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val image: String?,
    val url: String? = null,
    val webview: ProfileWebView?
)
