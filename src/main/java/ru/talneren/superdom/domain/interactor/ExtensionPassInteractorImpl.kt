/*
 * Passes a pass-extension request through to its repository, with the result observed on the
 * Android main thread. The return type is inferred from the repository call, and the caller
 * subscribes and disposes.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.request.ExtensionPassData
import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor

class ExtensionPassInteractorImpl(
    private val repository: ExtensionPassRepository
) : ExtensionPassInteractor {

    override fun extend(passId: Int, data: ExtensionPassData) =
        repository.extendPass(passId, data).observeOn(AndroidSchedulers.mainThread())
}
