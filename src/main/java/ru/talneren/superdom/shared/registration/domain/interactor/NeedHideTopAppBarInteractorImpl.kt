package ru.talneren.superdom.shared.registration.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.bootstrap.domain.interactor.HasUserPlacesInteractor
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor

/**
 * The registration screen hides its top bar for a resident who has no place yet: there is
 * nowhere to go back to.
 */
class NeedHideTopAppBarInteractorImpl(
    private val hasUserPlacesInteractor: HasUserPlacesInteractor,
    private val getStartAppDirectionInteractor: GetStartAppDirectionInteractor
) : NeedHideTopAppBarInteractor {

    override fun invoke(): Single<Boolean> =
        getStartAppDirectionInteractor().flatMap { direction ->
            if (direction == AreaDirectionEnum.EXPLOITATION) hasUserPlacesInteractor().map { !it }
            else Single.just(false)
        }
}
