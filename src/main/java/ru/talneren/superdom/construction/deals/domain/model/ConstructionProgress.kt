/*
 * Holds a construction progress entry's title, description and icon string, all required.
 */
package ru.talneren.superdom.construction.deals.domain.model

data class ConstructionProgress(
    val title: String,
    val description: String,
    val icon: String
)
