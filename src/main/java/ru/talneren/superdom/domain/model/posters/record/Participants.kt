/*
 * One participant, with an integer id and a name.
 */
package ru.talneren.superdom.domain.model.posters.record

data class Participants(
    val id: Int,
    val name: String
)
