/*
 * Subclasses apply apiCompose or apiComposeCompletable to their calls. Both subscribe upstream on
 * the io scheduler and swap any error for what ApiErrorHandler.handle returns, so non-HTTP errors
 * reach subscribers as the same throwable.
 */
package ru.talneren.superdom.data.http.base

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers

/**
 * Runs each call on the io scheduler and maps its errors through the ApiErrorHandler.
 */
abstract class BaseRemoteRepository(
    private val apiErrorHandler: ApiErrorHandler
) {

    /**
     * Results also arrive on an io thread unless the caller adds observeOn.
     */
    protected fun <T> apiCompose(): SingleTransformer<T, T> = SingleTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io())
            .onErrorResumeNext { throwable: Throwable -> Single.error(apiErrorHandler.handle(throwable)) }
    }

    protected fun apiComposeCompletable(): CompletableTransformer = CompletableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io())
            .onErrorResumeNext { throwable: Throwable -> Completable.error(apiErrorHandler.handle(throwable)) }
    }
}
