/*
 * Document with an optional title and an optional url.
 */
package ru.talneren.superdom.domain.model.public_zone

data class DocumentModel(
    val title: String?,
    val url: String?
)
