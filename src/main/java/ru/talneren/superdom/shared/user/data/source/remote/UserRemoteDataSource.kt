/*
 * Remote source of the current customer's name and places, each exposed as a Single of the
 * response wrapper.
 */
package ru.talneren.superdom.shared.user.data.source.remote

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.shared.user.domain.entity.UserName

interface UserRemoteDataSource {
    val currentCustomer: Single<BaseResponse<UserName>>
    val places: Single<BaseResponse<CurrentCustomerPlacesData>>
}
