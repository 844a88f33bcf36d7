/*
 * Read-only incident record that keeps its register and estimated solution times as plain strings,
 * next to its list of Places.
 */
package ru.talneren.superdom.presentation.model

import ru.talneren.superdom.data.http.model.response.data.Places

data class Incident(
    val id: Int,
    val title: String,
    val description: String,
    val places: List<Places>,
    val registerTime: String,
    val estimatedSolutionTime: String
)
