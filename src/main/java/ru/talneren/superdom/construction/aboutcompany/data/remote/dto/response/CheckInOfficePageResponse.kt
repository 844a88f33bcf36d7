/*
 * Holds the office page fields as they come in the response; only the coordinates, address and
 * howToFindTitle may be null.
 */
package ru.talneren.superdom.construction.aboutcompany.data.remote.dto.response

data class CheckInOfficePageResponse(
    val id: Int,
    val title: String,
    val phoneNumber: String,
    val latitude: Double?,
    val longitude: Double?,
    val address: String?,
    val workingHours: String,
    val howToFind: String,
    val officeType: String,
    val buildingProjectTitle: String,
    val howToFindTitle: String?,
)
