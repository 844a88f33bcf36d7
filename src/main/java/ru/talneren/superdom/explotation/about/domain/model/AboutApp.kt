/*
 * Models the about screen's title, description and links, plus the locally built version and share
 * text.
 */
package ru.talneren.superdom.explotation.about.domain.model

data class AboutApp(
    val title: String?,
    val description: String?,
    val links: List<AboutAppLink>,
)

data class AboutAppLink(
    val title: String,
    val url: String,
)

data class AboutAppShared(
    val version: String,
    val shareText: String,
)
