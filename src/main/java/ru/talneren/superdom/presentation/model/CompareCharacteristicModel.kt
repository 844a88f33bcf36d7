/*
 * Holds one characteristic's title and its list of values.
 */
package ru.talneren.superdom.presentation.model

data class CompareCharacteristicModel(
    val title: String,
    val values: List<String>
)
