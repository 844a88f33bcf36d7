/*
 * Combines two sources without merging them: info comes from InfoRepository and the current place
 * from the shared UserRepository. Each is returned as its own Single.
 */
package ru.talneren.superdom.explotation.info.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.info.domain.model.Info
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository
import ru.talneren.superdom.shared.user.domain.model.Place
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class InfoInteractorImpl(
    private val repository: InfoRepository,
    private val userRepository: UserRepository,
) : InfoInteractor {
    override fun getInfo(): Single<Info> = repository.getInfo()
    override fun getCurrentPlaceAddress(): Single<Place> = userRepository.getCurrentPlaceAddress()
}
