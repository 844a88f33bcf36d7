/*
 * Fetches the smart-home tabs from the repository and returns the full BaseResponse, observed on
 * the Android main thread, leaving unwrapping to the caller.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.SmartHomeTabsData
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor

class SmarthomeInteractorImpl(
    private val repository: SmartHomeRepository
) : SmarthomeInteractor {

    override fun getTabs(): Single<BaseResponse<SmartHomeTabsData>> =
        repository.getTabs().observeOn(AndroidSchedulers.mainThread())
}
