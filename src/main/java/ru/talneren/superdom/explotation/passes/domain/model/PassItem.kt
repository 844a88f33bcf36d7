package ru.talneren.superdom.explotation.passes.domain.model

/** One guest pass in the one-time or permanent list; actions are ActionPassType names. */
data class PassItem(
    val id: Int,
    val title: String,
    val description: String?,
    val status: String?,
    val actions: List<String>,
)
