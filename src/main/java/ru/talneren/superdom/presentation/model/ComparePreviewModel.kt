/*
 * Holds one item's id, title, subtitle, price and image strings.
 */
package ru.talneren.superdom.presentation.model

data class ComparePreviewModel(
    val id: Int,
    val title: String?,
    val subtitle: String?,
    val price: String?,
    val image: String?
)
