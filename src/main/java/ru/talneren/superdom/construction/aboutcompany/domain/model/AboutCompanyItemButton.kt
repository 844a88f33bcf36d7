/*
 * Holds a button's title, description, icon and action, and each of them may be null.
 */
package ru.talneren.superdom.construction.aboutcompany.domain.model

data class AboutCompanyItemButton(
    val title: String?,
    val description: String?,
    val icon: String?,
    val action: String?
)
