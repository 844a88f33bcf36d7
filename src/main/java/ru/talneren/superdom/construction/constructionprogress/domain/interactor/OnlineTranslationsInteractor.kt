/*
 * Contract that returns the online translations for an id as an RxJava Single, which emits one
 * result or an error.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.constructionprogress.domain.model.OnlineTranslations

interface OnlineTranslationsInteractor {
    fun getOnlineTranslations(id: String): Single<OnlineTranslations>
}
