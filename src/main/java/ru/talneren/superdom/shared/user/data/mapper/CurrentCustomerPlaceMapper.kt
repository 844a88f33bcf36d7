/*
 * Turns a UserPlaces container into a flat list with one CurrentCustomerPlace per entry of its
 * places, in the same order. The mapping is an extension function required by BaseMapper, so
 * callers bring it into scope with with(CurrentCustomerPlaceMapper) { it.map() }, as the
 * repository does. A null companyTypeIcon becomes an empty string, and the other values pass
 * through unchanged.
 */
package ru.talneren.superdom.shared.user.data.mapper

import ru.talneren.superdom.core.base.data.mapper.BaseMapper
import ru.talneren.superdom.shared.user.domain.model.CurrentCustomerPlace
import ru.talneren.superdom.shared.user.domain.model.UserPlaces

object CurrentCustomerPlaceMapper : BaseMapper<UserPlaces, List<CurrentCustomerPlace>> {

    /**
     * Constructor arguments are positional, so their order must match CurrentCustomerPlace's
     * parameter list. Swapping two parameters of the same type there would still compile but would
     * silently exchange values. An empty places list yields an empty result.
     */
    override fun UserPlaces.map(): List<CurrentCustomerPlace> {
        val list = mutableListOf<CurrentCustomerPlace>()
        places.forEach { place ->
            list.add(
                CurrentCustomerPlace(
                    place.placeId,
                    place.tenantPlaceId,
                    place.tenantId,
                    place.address,
                    place.totalSum,
                    place.buildingId,
                    place.buildingTitle,
                    place.buildingImage,
                    place.isInConstruction,
                    place.placeTypeId,
                    place.placeTypeTitle,
                    place.placeTypeImage,
                    place.placeToCustomerStatusId,
                    place.placeToCustomerStatusTitle,
                    place.companyId,
                    place.companyTitle,
                    place.companyTypeId,
                    place.companyLogo,
                    place.companyWebSite,
                    place.companyThemeColor,
                    place.companyThemeColorHex,
                    place.isSmartHomeEnabled,
                    place.debtTitle,
                    place.companyTypeIcon.orEmpty(),
                    place.customerBadges
                )
            )
        }
        return list
    }
}
