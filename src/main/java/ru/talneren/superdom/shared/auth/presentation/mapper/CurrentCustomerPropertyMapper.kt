/*
 * Builds the current customer's property list from registration input fields: each field becomes
 * one CurrentCustomerProperty with its text, type and checkbox state, in the same order.
 */
package ru.talneren.superdom.shared.auth.presentation.mapper

import ru.talneren.superdom.core.base.data.mapper.BaseMapper
import ru.talneren.superdom.shared.auth.domain.model.RegistrationInputField
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerProperty

object CurrentCustomerPropertyMapper :

    BaseMapper<ArrayList<RegistrationInputField>, ArrayList<CurrentCustomerProperty>> {

    override fun ArrayList<RegistrationInputField>.map(): ArrayList<CurrentCustomerProperty> {
        // The result is always a new list, so an empty input gives an empty list.
        return arrayListOf<CurrentCustomerProperty>().apply {
            // this@map names the source list, because a plain this inside apply would be the new
            // result list.
            this@map.forEach{ registrationInputField ->
                add(
                    CurrentCustomerProperty(
                        text = registrationInputField.text,
                        type = registrationInputField.type,
                        isCheckboxChecked = registrationInputField.isCheckboxChecked
                    )
                )
            }
        }
    }
}
