/*
 * Holds the comparison's title, subtitle, filter, previews and characteristic rows.
 */
package ru.talneren.superdom.presentation.model

data class CompareModel(
    val title: String,
    val subtitle: String,
    val filterType: CompareFilterType,
    val previews: List<ComparePreviewModel>,
    val characteristics: List<CompareCharacteristicModel>
)
