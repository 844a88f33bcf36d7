/*
 * Holds an action button's required title, optional name and optional list of sub-buttons.
 */
package ru.talneren.superdom.construction.deals.domain.model

data class ActionButtonItem(
    val name: String?,
    val title: String,
    val actions: ArrayList<SubButtonItem>?
)
