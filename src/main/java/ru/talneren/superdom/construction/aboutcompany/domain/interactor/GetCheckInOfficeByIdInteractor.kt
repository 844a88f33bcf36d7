/*
 * Declares the use case that loads one office card model by id and is called like a function.
 */
package ru.talneren.superdom.construction.aboutcompany.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

interface GetCheckInOfficeByIdInteractor {
    operator fun invoke(id: String): Single<OfficeCardModel>
}
