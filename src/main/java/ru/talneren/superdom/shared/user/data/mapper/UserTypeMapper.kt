/*
 * Maps a user to a user type by the number of places.
 */
package ru.talneren.superdom.shared.user.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserTypeEnum

/**
 * A user without places is a guest.
 */
class UserTypeMapper : Function<User, UserTypeEnum> {
    /**
     * Zero places gives GUEST; one or more places gives RESIDENT.
     */
    override fun apply(user: User): UserTypeEnum =
        if (user.userPlaces.isEmpty()) UserTypeEnum.GUEST else UserTypeEnum.RESIDENT
}
