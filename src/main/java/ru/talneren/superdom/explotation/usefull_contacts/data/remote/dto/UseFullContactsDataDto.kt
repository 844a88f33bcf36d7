/*
 * Mirrors the contacts response with every field nullable. UseFullContactsMapper turns it into the
 * non-null domain model.
 */
package ru.talneren.superdom.explotation.usefull_contacts.data.remote.dto

data class UseFullContactsDataDto(
    val contactItems: List<UseFullContactItemDto>?,
)

data class UseFullContactItemDto(
    val id: Int?,
    val title: String?,
    val address: String?,
    val phoneNumber: String?,
    val email: String?,
)
