/*
 * Runs the app start sequence. It fetches the bootstrap model, stores the values derived from it
 * (start direction, unauthorized token, feature settings, agreement), then reads back the start
 * direction and authorization token into an AreaRouterModel that also carries the bootstrap model.
 * An HTTP 401 at any step deletes the stored auth code, clears the user and restarts the whole
 * sequence. Other errors reach the subscriber unchanged.
 */
package ru.talneren.superdom.bootstrap.domain.interactor

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.arearouter.AreaRouterModel
import ru.talneren.superdom.shared.agreement.domain.interactor.SetAgreementInteractor
import ru.talneren.superdom.shared.user.domain.interactor.ClearUserInteractor
import ru.talneren.superdom.shared.user.domain.interactor.DeleteAuthCodeInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetUnauthorizedTokenInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetUserFeaturesSettingsInteractor

class InitStartAppInteractorImpl(
        private val bootstrapInteractor: BootstrapInteractor,
        private val initStartAppDirectionInteractor: InitStartAppDirectionInteractor,
        private val getStartAppDirectionInteractor: GetStartAppDirectionInteractor,
        private val getAuthorizationTokenInteractor: GetAuthorizationTokenInteractor,
        private val setUnauthorizedTokenInteractor: SetUnauthorizedTokenInteractor,
        private val setUserFeaturesSettingsInteractor: SetUserFeaturesSettingsInteractor,
        private val deleteAuthCodeInteractor: DeleteAuthCodeInteractor,
        private val clearUserInteractor: ClearUserInteractor,
        private val setAgreementInteractor: SetAgreementInteractor
) : InitStartAppInteractor {

    /**
     * linkDirection feeds the start-direction step and is kept so that the retry after a 401
     * starts from the same direction.
     */
    override operator fun invoke(linkDirection: AreaDirectionEnum): Single<AreaRouterModel?> {
        return bootstrapInteractor().flatMap { bootstrapModel ->
            Singles.zip(
                    initStartAppDirectionInteractor(
                            linkDirection,
                            bootstrapModel.hasShowcase()
                    ).toSingleDefault(String()),
                    setUnauthorizedTokenInteractor(
                            bootstrapModel.unauthorizedToken
                    ).toSingleDefault(String()),
                    setUserFeaturesSettingsInteractor(bootstrapModel).toSingleDefault(String()),
                    setAgreementInteractor(bootstrapModel.agreement).toSingleDefault(String()),
                    getStartAppDirectionInteractor(),
                    getAuthorizationTokenInteractor()
            ) { _, _, _, _, startAppDirection, authorizationToken ->
                AreaRouterModel(startAppDirection, authorizationToken.value, bootstrapModel)
            }
        }.onErrorResumeNext { throwable ->
            handleError(throwable, linkDirection)
        }
    }

    private fun handleError(throwable: Throwable, linkDirection: AreaDirectionEnum): Single<AreaRouterModel?> {
        // Only the Unauthorized status leads to recovery. Any other error, including one that is
        // not an HTTP error, is re-emitted unchanged.
        return if (throwable is HttpException && throwable.code() == CODE_UNAUTHORIZED) {
            // The auth code is deleted on the io scheduler. clearUserInteractor runs only if that
            // deletion completes without error.
            deleteAuthCodeInteractor()
                    .subscribeOn(Schedulers.io())
                    .doOnComplete { clearUserInteractor() }
                    .andThen(invoke(linkDirection))
        } else Single.error(throwable)
    }

    companion object {
        /**
         * HTTP Unauthorized status, the only code that triggers the clear-and-retry path.
         */
        private const val CODE_UNAUTHORIZED = 401
    }
}
