/*
 * Relays each pushed auth button through one PublishSubject to everyone subscribed to the returned
 * Observable.
 */
package ru.talneren.superdom.construction.profile.data.local.datasource

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton

class LocalProfileDataSourceImpl : LocalProfileDataSource {

    /**
     * Keeps no history: a subscriber gets only buttons sent after it subscribed, and a button sent
     * with no subscriber is lost.
     */
    private val authButtonActionSubject = PublishSubject.create<ShowCaseAuthButton>()

    override fun sendShowcaseAuthButtonAction(button: ShowCaseAuthButton) =
        authButtonActionSubject.onNext(button)

    override fun getShowcaseAuthButtonAction(): Observable<ShowCaseAuthButton> = authButtonActionSubject
}
