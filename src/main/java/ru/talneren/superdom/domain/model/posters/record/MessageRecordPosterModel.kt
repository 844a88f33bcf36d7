/*
 * Title and message pair, both non-null.
 */
package ru.talneren.superdom.domain.model.posters.record

data class MessageRecordPosterModel(
    val title: String,
    val message: String
)
