/*
 * Status text with two colour strings, color and textColor.
 */
package ru.talneren.superdom.domain.model.posters.record

data class StatusData(
    val text: String,
    val color: String,
    val textColor: String
)
