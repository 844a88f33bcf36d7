/*
 * Maps a user to the avatar, giving an empty string when the avatar is null.
 */
package ru.talneren.superdom.shared.user.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.shared.user.domain.entity.User

class UserAvatarMapper : Function<User, String> {
    override fun apply(user: User): String = user.avatar.orEmpty()
}
