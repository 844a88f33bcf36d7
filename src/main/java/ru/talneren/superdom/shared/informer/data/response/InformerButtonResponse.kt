/*
 * Holds one button as received, with a required title and nullable type.
 */
package ru.talneren.superdom.shared.informer.data.response

data class InformerButtonResponse(
    val title: String,
    val buttonType: String?
)
