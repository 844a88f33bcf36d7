/*
 * Clears the auth code, calling the server only when a token exists, and sets the app's start
 * direction to the showcase area.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor
import ru.talneren.superdom.domain.listener.SecurityPublicZoneListener
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

class SecurityPublicZoneInteractorImpl(
    private val securityRepository: SecurityRepository,
    private val setStartAppDirectionInteractor: SetStartAppDirectionInteractor
) : BaseInteractor<SecurityPublicZoneListener>(), SecurityPublicZoneInteractor {

    override fun deleteAuthCode() {
        // With a null or empty token no request is made, and the listener is told at once.
        if (MyApplication.getInstance().getUser_2().getToken().isNullOrEmpty()) {
            listener.onDeleteAuthCode()
        } else {
            disposable += securityRepository.deleteAuthCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listener.onDeleteAuthCode() },
                    { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
        }
        // This runs on both branches and is subscribed at once, not after the deletion finishes.
        // The direction is therefore set even if the server call later fails, and its result is
        // not observed here.
        disposable += setStartAppDirectionInteractor.invoke(AreaDirectionEnum.SHOWCASE).subscribe()
    }
}
