/*
 * One field; name keys the request body, null value means unset.
 */
package ru.talneren.superdom.shared.customer.domain.model

data class CustomerSummaryItem(
    val title: String,
    val name: String,
    val value: String?,
    val placeholder: String,
    val type: String,
    val clickableText: String?
)
