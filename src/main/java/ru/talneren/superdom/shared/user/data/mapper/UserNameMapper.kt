/*
 * Unwraps the response and returns its data field as the user name, with no checks.
 */
package ru.talneren.superdom.shared.user.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.user.domain.entity.UserName

class UserNameMapper : Function<BaseResponse<UserName>, UserName> {
    override fun apply(response: BaseResponse<UserName>): UserName = response.data
}
