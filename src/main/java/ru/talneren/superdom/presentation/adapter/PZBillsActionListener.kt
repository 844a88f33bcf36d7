package ru.talneren.superdom.presentation.adapter

/** Pay for a deal invoice at the given payment page. */
interface PZBillsActionListener {
    fun pay(url: String)
}
