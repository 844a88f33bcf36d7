/*
 * Converts a wrapped network response holding a places payload into a domain UserPlaces, with one
 * UserPlace per entry in the same order. As a BaseMapper extension it is applied through
 * with(UserPlacesRemoteMapper) { it.map() } in the repository's forced branch of getUserPlaces.
 */
package ru.talneren.superdom.shared.user.data.mapper.places

import ru.talneren.superdom.core.base.data.mapper.BaseMapper
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.shared.user.domain.model.UserPlace
import ru.talneren.superdom.shared.user.domain.model.UserPlaces

object UserPlacesRemoteMapper : BaseMapper<BaseResponse<CurrentCustomerPlacesData>, UserPlaces> {

    /**
     * Outside the lambda, data is the response payload, and the lambda parameter of the same name
     * shadows it. Inside the lambda, data therefore means one place record. A null totalSum or
     * companyTypeIcon becomes an empty string.
     */
    override fun BaseResponse<CurrentCustomerPlacesData>.map(): UserPlaces {
        // The second argument comes from the payload's isRegistrationAllowed flag, unlike the
        // local mapper, which always passes false.
        return UserPlaces(
            data.places.map { data ->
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
            data.isRegistrationAllowed
        )
    }
}
