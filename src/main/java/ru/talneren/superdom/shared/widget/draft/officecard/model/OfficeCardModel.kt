/*
 * Serializable card data for an office. Every field except id may be null, and
 * buildingProjectTitle can be changed after construction.
 */
package ru.talneren.superdom.shared.widget.draft.officecard.model

import java.io.Serializable

data class OfficeCardModel(
    val id: Int,
    val title: String?,
    val phoneNumber: String?,
    val latitude: String?,
    val longitude: String?,
    val address: String?,
    val workingHours: String?,
    val howToFind: String?,
    val officeType: String?,
    var buildingProjectTitle: String?,
    val howToFindTitle: String?,
    val buildingProjectId: Int? = null
) : Serializable
