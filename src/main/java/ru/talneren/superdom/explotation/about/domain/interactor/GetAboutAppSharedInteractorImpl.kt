/*
 * Implements the share-data use case by delegating to AboutRepository, whose AboutRepositoryImpl
 * reads it from the local data source rather than the network.
 */
package ru.talneren.superdom.explotation.about.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.about.domain.model.AboutAppShared
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository

class GetAboutAppSharedInteractorImpl(
    private val aboutRepository: AboutRepository,
) : GetAboutAppSharedInteractor {
    override fun invoke(): Single<AboutAppShared> = aboutRepository.getAboutAppShared()
}
