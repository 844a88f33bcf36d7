/*
 * A loaded form: select options plus the field items.
 */
package ru.talneren.superdom.shared.customer.domain.model

data class Customer(
    val sexList: List<CustomerSex>,
    val roleList: List<CustomerRole>,
    val summary: List<CustomerSummaryItem>
)
