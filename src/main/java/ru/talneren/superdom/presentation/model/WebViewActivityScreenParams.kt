/*
 * Serializable screen arguments: a URL, two flags and an optional paymentType.
 */
package ru.talneren.superdom.presentation.model

import java.io.Serializable

data class WebViewActivityScreenParams(
    val url: String,
    val hasConstruction: Boolean,
    val fromInfo: Boolean,
    val paymentType: String?
) : Serializable
