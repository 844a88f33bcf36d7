/*
 * Pairs a company id string with its title, compared by value.
 */
package ru.talneren.superdom.presentation.presenter

data class CompanyModel(val id: String, val title: String)
