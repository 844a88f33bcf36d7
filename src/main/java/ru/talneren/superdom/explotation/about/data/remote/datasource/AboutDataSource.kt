/*
 * Declares the remote call that fetches the about-app content inside the server's base response.
 */
package ru.talneren.superdom.explotation.about.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.about.domain.model.AboutApp

interface AboutDataSource {
    fun getAbout(): Single<BaseResponse<AboutApp>>
}
