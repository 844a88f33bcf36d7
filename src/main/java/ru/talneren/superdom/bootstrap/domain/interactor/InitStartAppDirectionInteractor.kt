/*
 * Decides and stores the app's start area from a link direction and whether a showcase exists.
 */
package ru.talneren.superdom.bootstrap.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum

interface InitStartAppDirectionInteractor {
    operator fun invoke(linkDirection: AreaDirectionEnum, hasShowcase: Boolean): Completable
}
