/*
 * Turns the auth-flow response envelope into the domain flow enum by returning data.flow directly;
 * the DTO field already holds an AuthFlowEnum, so nothing is converted.
 */
package ru.talneren.superdom.shared.auth.data.mapper

import ru.talneren.superdom.core.base.data.mapper.BaseMapper
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.auth.data.source.remote.dto.response.AuthFlowResponse
import ru.talneren.superdom.shared.auth.domain.model.AuthFlowEnum

object AuthFlowEnumMapper : BaseMapper<BaseResponse<AuthFlowResponse>, AuthFlowEnum> {

    override fun BaseResponse<AuthFlowResponse>.map(): AuthFlowEnum {
        return data.flow
    }
}
