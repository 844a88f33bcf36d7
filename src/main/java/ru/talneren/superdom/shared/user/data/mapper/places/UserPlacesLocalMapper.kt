/*
 * Converts cached place records from the local source into a domain UserPlaces, with one UserPlace
 * per record in the same order. It runs as an Rx Function in the repository's non-forced branch of
 * getUserPlaces, and it mirrors the remote mapper field for field.
 */
package ru.talneren.superdom.shared.user.data.mapper.places

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.shared.user.domain.model.UserPlace
import ru.talneren.superdom.shared.user.domain.model.UserPlaces

class UserPlacesLocalMapper : Function<List<CurrentCustomerPlaceData>, UserPlaces> {

    /**
     * A bare list carries no registration flag, so the second UserPlaces argument here is always
     * false. The remote mapper instead reads isRegistrationAllowed from the response. A null
     * totalSum or companyTypeIcon becomes an empty string, and the arguments are positional, so
     * their order must track UserPlace's constructor.
     */
    override fun apply(placeData: List<CurrentCustomerPlaceData>): UserPlaces {
        return UserPlaces(
            placeData.map { data ->
                UserPlace(
                    data.placeId,
                    data.tenantPlaceId,
                    data.tenantId,
                    data.address,
                    data.totalSum.orEmpty(),
                    data.buildingId,
                    data.buildingTitle,
                    data.buildingImage,
                    data.isInConstruction,
                    data.placeTypeId,
                    data.placeTypeTitle,
                    data.placeTypeImage,
                    data.placeToCustomerStatusId,
                    data.placeToCustomerStatusTitle,
                    data.companyId,
                    data.companyTitle,
                    data.companyTypeId,
                    data.companyLogo,
                    data.companyWebSite,
                    data.companyThemeColor,
                    data.companyThemeColorHex,
                    data.isSmartHomeEnabled,
                    data.debtTitle,
                    data.companyTypeIcon.orEmpty(),
                    data.customerBadges,
                    data.placeBadges
                )
            },
            false
        )
    }
}
