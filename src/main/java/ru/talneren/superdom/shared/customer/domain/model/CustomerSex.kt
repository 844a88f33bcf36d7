/*
 * A sex option: id is the stored value, title is shown.
 */
package ru.talneren.superdom.shared.customer.domain.model

data class CustomerSex(val id: String, val title: String)
