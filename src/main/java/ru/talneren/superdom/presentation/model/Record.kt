package ru.talneren.superdom.presentation.model

/** A poster event the user signed up for, as shown in "my records". */
data class Record(
    val id: Int,
    val title: String,
    val startTime: String,
    val startTimeTitle: String,
    val isMultiDay: Boolean,
    val multiDaysCount: String?,
    val statusTitle: String,
    val statusColorName: String,
    val statusBorderColorName: String,
    val statusTextColorName: String,
    val price: String,
    val managerPhotoUrl: String?
) {
    val time: String
        get() = startTime

    val stateText: String
        get() = statusTitle

    val stateColor: String
        get() = statusColorName

    val image: String?
        get() = managerPhotoUrl
}
