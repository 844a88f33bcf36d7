/*
 * Turns a wrapped form response from the server into the domain Customer. As an RxJava Function,
 * it can be passed to map on a Single of the type the customer data source returns. apply unwraps
 * response.data and hands each of its three lists to a private helper that copies fields one to
 * one.
 */
package ru.talneren.superdom.shared.customer.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.customer.data.remote.dto.CustomerResponse
import ru.talneren.superdom.shared.customer.data.remote.dto.CustomerRoleResponse
import ru.talneren.superdom.shared.customer.data.remote.dto.CustomerSexResponse
import ru.talneren.superdom.shared.customer.data.remote.dto.CustomerSummaryItemResponse
import ru.talneren.superdom.shared.customer.domain.model.Customer
import ru.talneren.superdom.shared.customer.domain.model.CustomerRole
import ru.talneren.superdom.shared.customer.domain.model.CustomerSex
import ru.talneren.superdom.shared.customer.domain.model.CustomerSummaryItem

class CustomerMapper : Function<BaseResponse<CustomerResponse>, Customer> {

    /**
     * Only data is read from the wrapper, and other BaseResponse fields are ignored. Every list
     * keeps its order and length, so an empty summary gives a Customer with no summary items.
     */
    override fun apply(response: BaseResponse<CustomerResponse>): Customer {
        return Customer(
            sexList = createSexList(sexList = response.data.sexList),
            roleList = createRoleList(roleList = response.data.roleList),
            summary = createSummary(summary = response.data.summary)
        )
    }

    /**
     * Ids stay strings as sent, with no parsing or lookup.
     */
    private fun createSexList(sexList: List<CustomerSexResponse>): List<CustomerSex> {
        return sexList.map { sex ->
            CustomerSex(id = sex.id, title = sex.title)
        }
    }

    private fun createRoleList(roleList: List<CustomerRoleResponse>): List<CustomerRole> {
        return roleList.map { role ->
            CustomerRole(id = role.id, title = role.title)
        }
    }

    /**
     * All six fields are copied unchanged, and a null value or clickableText stays null.
     */
    private fun createSummary(summary: List<CustomerSummaryItemResponse>): List<CustomerSummaryItem> {
        return summary.map { item ->
            CustomerSummaryItem(
                title = item.title,
                name = item.name,
                value = item.value,
                placeholder = item.placeholder,
                type = item.type,
                clickableText = item.clickableText
            )
        }
    }


}
