/*
 * Domain form of one button: required title and optional type string.
 */
package ru.talneren.superdom.shared.informer.domain.model

data class InformerButton(
    val title: String,
    val buttonType: String?
)
