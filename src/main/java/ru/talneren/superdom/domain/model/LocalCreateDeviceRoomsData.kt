/*
 * Room entry in which isChecked is a var, so its selection can be toggled on the same instance.
 */
package ru.talneren.superdom.domain.model

data class LocalCreateDeviceRoomsData(
    val type: String,
    val title: String,
    val id: Int,
    var isChecked: Boolean
)
