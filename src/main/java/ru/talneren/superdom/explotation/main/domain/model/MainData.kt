/*
 * Main screen content: its tabs and an optional showcase button with a title and icon.
 */
package ru.talneren.superdom.explotation.main.domain.model

data class MainData(
    val tabs: List<TabData>,
    val showcaseButton: ShowcaseButton?,
)

data class ShowcaseButton(
    val title: String,
    val icon: String,
)
