/*
 * Holds an informer as received: nullable title, required content and its buttons.
 */
package ru.talneren.superdom.shared.informer.data.response

data class InformerResponse(
    val title: String?,
    val content: String,
    val buttons: List<InformerButtonResponse>
)
