/*
 * One sex option from the form response, an id and title.
 */
package ru.talneren.superdom.shared.customer.data.remote.dto

data class CustomerSexResponse(
    val id: String,
    val title: String
)
