/*
 * Serves the about screen from two sources: the remote content and the locally built share data.
 */
package ru.talneren.superdom.explotation.about.data.remote.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.about.data.remote.datasource.AboutDataSource
import ru.talneren.superdom.explotation.about.domain.model.AboutApp
import ru.talneren.superdom.explotation.about.domain.model.AboutAppShared
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository

class AboutRepositoryImpl(
    private val dataSource: AboutDataSource,
    private val localDataSource: ru.talneren.superdom.explotation.about.data.local.AboutAppSharedLocalDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), AboutRepository {

    /**
     * apiCompose, inherited from BaseRemoteRepository built with the ApiErrorHandler, sees the
     * whole response envelope before map keeps only its data.
     */
    override fun getAbout(): Single<AboutApp> =
        dataSource.getAbout().compose(apiCompose()).map { it.data }

    /**
     * Share data skips apiCompose and comes straight from the local source.
     */
    override fun getAboutAppShared(): Single<AboutAppShared> = localDataSource.get()
}
