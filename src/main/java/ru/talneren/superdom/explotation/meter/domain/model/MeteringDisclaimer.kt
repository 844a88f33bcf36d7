/*
 * Disclaimer texts, every field nullable; it is Serializable so it can be passed in a Bundle.
 */
package ru.talneren.superdom.explotation.meter.domain.model

import java.io.Serializable

data class MeteringDisclaimer(
    val title: String?,
    val description: String?,
    val hint: String?,
    val agreeButton: String?,
    val disagreeButton: String?,
) : Serializable
