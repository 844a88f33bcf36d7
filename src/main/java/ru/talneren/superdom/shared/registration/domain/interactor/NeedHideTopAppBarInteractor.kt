/*
 * Emits once whether the screen's top app bar should be hidden.
 */
package ru.talneren.superdom.shared.registration.domain.interactor

import io.reactivex.Single

interface NeedHideTopAppBarInteractor {
    operator fun invoke(): Single<Boolean>
}
