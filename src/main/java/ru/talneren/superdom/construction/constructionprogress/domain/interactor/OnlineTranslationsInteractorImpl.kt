package ru.talneren.superdom.construction.constructionprogress.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.constructionprogress.domain.model.OnlineTranslations
import ru.talneren.superdom.construction.constructionprogress.domain.repository.ConstructionProgressRepository

class OnlineTranslationsInteractorImpl(private val repository: ConstructionProgressRepository) : OnlineTranslationsInteractor {

    /**
     * No observeOn here: the caller subscribes, picks the thread and owns the subscription.
     */
    override fun getOnlineTranslations(id: String): Single<OnlineTranslations> = repository.getOnlineTranslations(id)
}
