/*
 * Shapes of the main-screen response: its tab list and optional showcase button.
 */
package ru.talneren.superdom.explotation.main.data.remote.dto

data class MainResponse(
    val tabs: List<TabResponse>?,
    val showcaseButton: ShowcaseButtonResponse?,
)

/**
 * Only the count and selection may be absent.
 */
data class TabResponse(
    val id: Int,
    val code: String,
    val title: String,
    val notificationCount: Int?,
    val isSelected: Boolean?,
)

data class ShowcaseButtonResponse(
    val title: String?,
    val icon: String?,
)
