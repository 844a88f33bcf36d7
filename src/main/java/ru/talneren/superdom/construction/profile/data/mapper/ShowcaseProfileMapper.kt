/*
 * Converts a wrapped showcase profile response into the domain ShowcaseProfile. The response's
 * data block supplies the user, items and loyalty program. Only the user is transformed: its
 * buttons become auth buttons, and each button's action is looked up from its name. Items and the
 * loyalty program pass through unchanged.
 */
package ru.talneren.superdom.construction.profile.data.mapper

import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButtonActionEnum
import ru.talneren.superdom.construction.profile.domain.model.ProfileButtonActionEnum
import ru.talneren.superdom.construction.profile.domain.model.ShowcaseProfile
import ru.talneren.superdom.construction.profile.domain.model.ShowcaseUser
import ru.talneren.superdom.core.base.data.mapper.BaseMapper
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ShowcaseProfileResponse
import ru.talneren.superdom.data.http.model.response.item.ButtonsItem
import ru.talneren.superdom.data.http.model.response.item.User

object ShowcaseProfileMapper : BaseMapper<BaseResponse<ShowcaseProfileResponse>, ShowcaseProfile> {
    override fun BaseResponse<ShowcaseProfileResponse>.map(): ShowcaseProfile =
        data.run {
            ShowcaseProfile(user.toProfileUser(), items, loyaltyProgram)
        }

    /**
     * A missing user yields a null ShowcaseUser rather than a default one, and every mapped user
     * starts with profileButtonAction set to UNDEFINED.
     */
    private fun User?.toProfileUser(): ShowcaseUser? = this?.run {
        ShowcaseUser(
            image,phoneNumber,
            buttons.toShowcaseProfileAuthButtons(),description,hasImage,shortName,
            ProfileButtonActionEnum.UNDEFINED
        )
    }

    /**
     * A null button list stays null, while an empty list maps to an empty list.
     */
    private fun List<ButtonsItem>?.toShowcaseProfileAuthButtons(): List<ShowCaseAuthButton>? =
        this?.map {
            // Each response button keeps its title and message, and its name becomes the action,
            // so an unmatched name ends as UNKNOWN.
            ShowCaseAuthButton(it.title, null, null, it.name.toAction(), it.message)
        }

    // Unknown or missing button names fall back to UNKNOWN
    private fun String?.toAction(): ShowCaseAuthButtonActionEnum = when (this) {
        ShowCaseAuthButtonActionEnum.LOGIN.type -> ShowCaseAuthButtonActionEnum.LOGIN
        ShowCaseAuthButtonActionEnum.PERSONAL.type -> ShowCaseAuthButtonActionEnum.PERSONAL
        ShowCaseAuthButtonActionEnum.MORE_DETAIL.type -> ShowCaseAuthButtonActionEnum.MORE_DETAIL
        ShowCaseAuthButtonActionEnum.ORDER_REQUEST.type -> ShowCaseAuthButtonActionEnum.ORDER_REQUEST
        else -> ShowCaseAuthButtonActionEnum.UNKNOWN
    }
}
