/*
 * Domain form of an informer, with buttons already converted to InformerButton.
 */
package ru.talneren.superdom.shared.informer.domain.model

data class Informer(
    val title: String?,
    val content: String,
    val buttons: List<InformerButton>
)
