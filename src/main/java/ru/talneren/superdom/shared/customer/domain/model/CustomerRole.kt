/*
 * A role option: id is the stored value, title is shown.
 */
package ru.talneren.superdom.shared.customer.domain.model

data class CustomerRole(val id: String, val title: String)
