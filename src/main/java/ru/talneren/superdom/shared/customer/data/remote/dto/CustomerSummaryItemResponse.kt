/*
 * One form summary item; value and clickableText may be null, the rest never.
 */
package ru.talneren.superdom.shared.customer.data.remote.dto

data class CustomerSummaryItemResponse(
    val title: String,
    val name: String,
    val value: String?,
    val type: String,
    val placeholder: String,
    val clickableText: String?
)
