/*
 * One role option from the form response, an id and title.
 */
package ru.talneren.superdom.shared.customer.data.remote.dto

data class CustomerRoleResponse(
    val id: String,
    val title: String
)
