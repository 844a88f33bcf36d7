package ru.talneren.superdom.explotation.orders.presentation.model

import ru.talneren.superdom.R

/** Order list filters; value is what the orders API takes as `filter`. */
enum class OrdersFilter(val title: Int, val value: String) {
    NOT_READ(R.string.orders_filter_not_read, "not-read"),
    ALL(R.string.orders_filter_all, "all"),
}
