/*
 * Passes the about-app request straight to the Retrofit API; the response envelope comes back
 * unchanged for the repository to unwrap.
 */
package ru.talneren.superdom.explotation.about.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.about.data.remote.network.AboutApi
import ru.talneren.superdom.explotation.about.domain.model.AboutApp

class AboutDataSourceImpl(
    private val api: AboutApi,
) : AboutDataSource {

    override fun getAbout(): Single<BaseResponse<AboutApp>> = api.getAbout()
}
