/*
 * Domain data for the service screens. The main page holds an optional organization plus
 * categories and services, a category holds its services, and search rows are a slimmer form of a
 * service.
 */
package ru.talneren.superdom.explotation.service.domain.model

data class ServiceModel(
    val id: Int,
    val title: String,
    val description: String?,
    val icon: String?,
    val image: String?,
)

/**
 * Has no image field. The search fragment passes null for it when reusing the category row.
 */
data class ServiceSearchModel(
    val id: Int,
    val title: String,
    val description: String?,
    val icon: String?,
)

data class OrganizationServicesModel(
    val id: Int,
    val title: String?,
    val description: String?,
    val icon: String?,
)

data class ServiceCategory(
    val id: Int,
    val title: String,
    val icon: String?,
    val backgroundImage: String?,
)

data class ServiceMainModel(
    val isUk: Boolean,
    val organization: OrganizationServicesModel?,
    val categories: List<ServiceCategory>,
    val services: List<ServiceModel>,
)

data class ServiceCategoryModel(
    val id: Int,
    val title: String,
    val services: List<ServiceModel>,
)
