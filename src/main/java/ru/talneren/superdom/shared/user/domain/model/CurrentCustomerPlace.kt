/*
 * Immutable value describing one place of the current customer, with its tenant, building, place
 * type, customer status, company and theme colours, smart-home flag and badge counts.
 */
package ru.talneren.superdom.shared.user.domain.model

/**
 * Only totalSum and debtTitle may be null; companyTypeIcon and placeBadges have defaults and may
 * be omitted, but customerBadges must be passed.
 */
data class CurrentCustomerPlace(
    val placeId: String,
    val tenantPlaceId: Int,
    val tenantId: Int,
    val address: String,
    val totalSum: String?,
    val buildingId: String,
    val buildingTitle: String,
    val buildingImage: String,
    val isInConstruction:   Boolean,
    val placeTypeId: Int,
    val placeTypeTitle: String,
    val placeTypeImage: String,
    val placeToCustomerStatusId: Int,
    val placeToCustomerStatusTitle: String,
    val companyId: Int,
    val companyTitle: String,
    val companyTypeId: Int,
    val companyLogo: String,
    val companyWebSite: String,
    val companyThemeColor: String,
    val companyThemeColorHex: String,
    val isSmartHomeEnabled: Boolean,
    val debtTitle: String?,
    val companyTypeIcon: String = "",
    val customerBadges: Int,
    val placeBadges: Int = 0,

)
