/*
 * Builds a Place from the User's current address and the type title of the matching entry in the
 * places list given at construction. It is used as an Rx Function inside a map step.
 */
package ru.talneren.superdom.shared.user.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.model.Place
import ru.talneren.superdom.shared.user.domain.model.UserPlace

class CurrentPlaceAddressMapper(
    private val userPlaces: List<UserPlace>
) : Function<User, Place> {

    override fun apply(user: User): Place {
        return Place(
            user.currentPlaceAddress,
            getPlaceTypeTitle(user.currentPlace)
        )
    }

    /**
     * The first place whose placeId equals currentPlace supplies the title. If no place matches,
     * or the matched title is null, the result is an empty string rather than null.
     */
    private fun getPlaceTypeTitle(currentPlace: String?): String {
        return userPlaces.firstOrNull { place ->
            place.placeId == currentPlace
        }?.placeTypeTitle.orEmpty()
    }
}
