/*
 * Holds a dialog's title, its action choices, an id and a list position.
 */
package ru.talneren.superdom.explotation.passes.presentation.model

data class ActionDialogModel(
    val title: String,
    val items: List<ActionPassType>,
    val id: Int,
    val position: Int
)
