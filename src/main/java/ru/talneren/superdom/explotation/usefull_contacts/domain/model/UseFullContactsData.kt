/*
 * Domain form of the contacts list, with every field non-null, unlike the response DTO.
 */
package ru.talneren.superdom.explotation.usefull_contacts.domain.model

data class UseFullContactsData(
    val contactItems: List<UseFullContactItem>,
)

data class UseFullContactItem(
    val id: Int,
    val title: String,
    val address: String,
    val phone: String,
    val email: String,
)
