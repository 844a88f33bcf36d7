/*
 * Loads the space sizes for one parking as a list in a single Single.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize

interface SelectAutoSpaceSizeInteractor {
    fun loadSizes(parkingId: Int): Single<List<AutoSpaceSize>>
}
