/*
 * Payment action button: a name, a display title, and an optional payment context and link.
 */
package ru.talneren.superdom.explotation.main.domain.model

data class Button(
    val name: String,
    val title: String,
    val paymentContext: String?,
    val paymentLink: String?,
)
