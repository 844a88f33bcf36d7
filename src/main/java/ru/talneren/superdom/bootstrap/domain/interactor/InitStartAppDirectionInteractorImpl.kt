package ru.talneren.superdom.bootstrap.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

/**
 * A deep link or push decides the area it belongs to. Without a showcase the app can only start
 * in the resident area, so a stored showcase direction is dropped.
 */
class InitStartAppDirectionInteractorImpl(
    private val setStartAppDirectionInteractor: SetStartAppDirectionInteractor,
    private val getStartAppDirectionInteractor: GetStartAppDirectionInteractor
) : InitStartAppDirectionInteractor {

    override fun invoke(linkDirection: AreaDirectionEnum, hasShowcase: Boolean): Completable =
        getStartAppDirectionInteractor().flatMapCompletable { stored ->
            when {
                !hasShowcase && stored != AreaDirectionEnum.EXPLOITATION ->
                    setStartAppDirectionInteractor(AreaDirectionEnum.EXPLOITATION)
                hasShowcase && linkDirection != AreaDirectionEnum.UNDEFINED ->
                    setStartAppDirectionInteractor(linkDirection)
                else -> Completable.complete()
            }
        }
}
