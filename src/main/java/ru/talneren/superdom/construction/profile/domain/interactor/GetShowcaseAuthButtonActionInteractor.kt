/*
 * Use case that returns the stream of showcase auth buttons; it is called as interactor().
 */
package ru.talneren.superdom.construction.profile.domain.interactor

import io.reactivex.Observable
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton

interface GetShowcaseAuthButtonActionInteractor {
    operator fun invoke(): Observable<ShowCaseAuthButton>
}
