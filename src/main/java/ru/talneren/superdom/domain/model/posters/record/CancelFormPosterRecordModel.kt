/*
 * Cancel form title and description, with its list of reason strings.
 */
package ru.talneren.superdom.domain.model.posters.record

data class CancelFormPosterRecordModel(
    val title: String,
    val description: String,
    val reasons: List<String>
)
