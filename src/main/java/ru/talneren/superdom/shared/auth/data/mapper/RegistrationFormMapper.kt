/*
 * Unwraps the registration form response envelope into the domain RegistrationForm, copying the
 * isRequired flag and the fields from data as they are, with no filtering or conversion.
 */
package ru.talneren.superdom.shared.auth.data.mapper

import ru.talneren.superdom.core.base.data.mapper.BaseMapper
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.auth.data.source.remote.dto.response.RegistrationFormResponse
import ru.talneren.superdom.shared.auth.domain.model.RegistrationForm

object RegistrationFormMapper :
    BaseMapper<BaseResponse<RegistrationFormResponse>, RegistrationForm> {

    override fun BaseResponse<RegistrationFormResponse>.map(): RegistrationForm {
        return RegistrationForm(
            isRequired = data.isRequired,
            fields = data.fields
        )
    }
}
