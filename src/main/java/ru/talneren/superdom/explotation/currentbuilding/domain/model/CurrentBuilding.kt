/*
 * Domain model of the building screen: a title, an optional manager, title and value info rows,
 * and contacts that may have a phone, an email, both or neither.
 */
package ru.talneren.superdom.explotation.currentbuilding.domain.model

data class CurrentBuilding(
    val title: String,
    val managerName: String?,
    val managerPosition: String?,
    val managerPhoto: String?,
    val info: List<BuildingInfoItem>,
    val contacts: List<BuildingContact>,
)

data class BuildingInfoItem(
    val title: String,
    val value: String,
)

data class BuildingContact(
    val title: String,
    val phone: String?,
    val email: String?,
)
