/*
 * Domain models for the orders list: one order row, and a page of rows with the full count and an
 * optional empty-state placeholder.
 */
package ru.talneren.superdom.explotation.orders.domain.model

import ru.talneren.superdom.core.base.domain.model.Placeholder

data class OrderItem(
    val id: String,
    val scopeTypeId: Int,
    val number: String?,
    val title: String,
    val image: String?,
    val statusTitle: String?,
    val time: String?,
    val cost: String?,
    val unreadMessagesCount: Int,
    val warning: String?,
)

data class OrdersPage(
    val items: List<OrderItem>,
    val total: Int,
    val placeholder: Placeholder?,
)
