/*
 * Start screen text, plus the list of creatable device categories.
 */
package ru.talneren.superdom.domain.model

data class LocalStartCreateDeviceData(
    val helpText: String,
    val subtitle: String,
    val title: String,
    val items: List<LocalCreateDeviceCategoryItem>
)
