/*
 * Form payload: sex and role option lists plus summary items.
 */
package ru.talneren.superdom.shared.customer.data.remote.dto

data class CustomerResponse(
    val sexList: List<CustomerSexResponse>,
    val roleList: List<CustomerRoleResponse>,
    val summary: List<CustomerSummaryItemResponse>
)
