/*
 * Loads the heading from the remote source and runs it through the apiCompose transformer of the
 * base repository. It then maps the payload into domain models and delivers the result on the
 * Android main thread.
 */
package ru.talneren.superdom.construction.main.data.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource
import ru.talneren.superdom.construction.main.domain.models.Heading
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButtonActionEnum
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class HeadingRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: HeadingRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), HeadingRepository {

    /**
     * The mapping and the switch to the main thread come after apiCompose, so subscribers get
     * domain models on the UI thread.
     */
    override fun getHeading(): Single<Heading> =
        remoteDataSource.getHeading()
            .compose(apiCompose())
            .map { response ->
                val data = response.data
                // A null or false callback flag becomes false, and a missing button stays null.
                // The button name is matched to an action by its type string: "more-detail" gives
                // MORE_DETAIL, while a null or unlisted name such as "foo" falls back to UNKNOWN.
                Heading(
                    mainLogo = data.mainLogo,
                    phoneNumber = data.phoneNumber,
                    hasCallbackButton = data.hasCallbackButton == true,
                    showCaseAuthButton = data.showCaseAuthButton?.let { button ->
                        ShowCaseAuthButton(
                            button.title,
                            button.icon,
                            button.name,
                            ShowCaseAuthButtonActionEnum.values().firstOrNull { it.type == button.name }
                                ?: ShowCaseAuthButtonActionEnum.UNKNOWN,
                            button.message
                        )
                    }
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
}
