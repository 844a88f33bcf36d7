/*
 * Domain model of the company screen: a title with an optional logo, description and manager, plus
 * lists of sections, each possibly carrying html, and social links with a required url.
 */
package ru.talneren.superdom.explotation.currentu441ompany.domain.model

data class CurrentCompany(
    val title: String,
    val logo: String?,
    val description: String?,
    val managerName: String?,
    val managerPosition: String?,
    val sections: List<CompanySection>,
    val socials: List<CompanySocial>,
)

data class CompanySection(
    val id: Int,
    val title: String,
    val html: String?,
)

data class CompanySocial(
    val title: String,
    val icon: String?,
    val url: String,
)
