/*
 * Contract for publishing showcase auth button actions and for subscribing to the stream of them.
 */
package ru.talneren.superdom.construction.profile.domain.repository

import io.reactivex.Observable
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton

interface ProfileRepository {
    fun sendShowcaseAuthButtonAction(button: ShowCaseAuthButton)
    fun getShowcaseAuthButtonAction(): Observable<ShowCaseAuthButton>
}
