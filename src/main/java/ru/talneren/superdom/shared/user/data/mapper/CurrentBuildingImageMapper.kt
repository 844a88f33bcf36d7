package ru.talneren.superdom.shared.user.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * The image of the building of the user's current place; empty when the place is unknown.
 */
class CurrentBuildingImageMapper : Function<User, String> {
    override fun apply(user: User): String =
        user.userPlaces.firstOrNull { it.placeId == user.currentPlace }?.buildingImage.orEmpty()
}
