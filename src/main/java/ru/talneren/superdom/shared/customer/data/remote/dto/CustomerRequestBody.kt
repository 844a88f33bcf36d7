/*
 * Body sent to create or update a member; every field is nullable.
 */
package ru.talneren.superdom.shared.customer.data.remote.dto

data class CustomerRequestBody(
    val phoneNumber: String?,
    val dateBirth: Long?,
    val lastName: String?,
    val firstName: String?,
    val middleName: String?,
    val sex: String?,
    val placeToCustomerStatusId: Int?,
    val paymentDay: String?
)
