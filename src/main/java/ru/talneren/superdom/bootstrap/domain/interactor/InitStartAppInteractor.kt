/*
 * Prepares app start for a link direction; WelcomePresenter treats a null AreaRouterModel as no
 * route and shows onboarding.
 */
package ru.talneren.superdom.bootstrap.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.arearouter.AreaRouterModel

interface InitStartAppInteractor {
    operator fun invoke(linkDirection: AreaDirectionEnum): Single<AreaRouterModel?>
}
