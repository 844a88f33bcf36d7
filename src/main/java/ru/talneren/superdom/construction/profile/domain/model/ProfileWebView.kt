/*
 * Pairs a non-null title and URL for a profile button's webview field.
 */
package ru.talneren.superdom.construction.profile.domain.model

data class ProfileWebView(
    val title: String,
    val url: String
)
