/*
 * Device type step with error and help text, a skip flag, a name, a title and a type.
 */
package ru.talneren.superdom.domain.model

data class LocalCreateDeviceTypeItem(
    val errorText: String,
    val helpText: String,
    val skipAvailable: Boolean,
    val name: String,
    val title: String,
    val type: String
)
