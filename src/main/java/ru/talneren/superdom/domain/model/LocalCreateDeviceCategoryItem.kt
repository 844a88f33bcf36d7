/*
 * One creatable device category, with a non-null title, serial and name.
 */
package ru.talneren.superdom.domain.model

data class LocalCreateDeviceCategoryItem(
    val title: String,
    val serial: String,
    val name: String
)
