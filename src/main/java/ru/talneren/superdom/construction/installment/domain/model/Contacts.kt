/*
 * Gson model for the contacts block of the details: the contact list, a placeholder and the
 * add-contact button, all declared non-null.
 */
package ru.talneren.superdom.construction.installment.domain.model

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.Placeholder

data class Contacts(
    @SerializedName("items") val items: List<ContactDetails>,
    @SerializedName("placeholder") val placeholder: Placeholder,
    @SerializedName("addContactButton") val addContactButton: Button
)
