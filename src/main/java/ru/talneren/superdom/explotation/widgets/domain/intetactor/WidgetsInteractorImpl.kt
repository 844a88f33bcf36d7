/*
 * Forwards every widget operation to the repository unchanged. It adds no caching, validation or
 * threading, so the presenter chooses the schedulers and errors arrive as the repository produces
 * them.
 */
package ru.talneren.superdom.explotation.widgets.domain.intetactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.explotation.widgets.domain.model.Widget
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingsRequest
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository

class WidgetsInteractorImpl(
    private val repository: WidgetsRepository,
) : WidgetsInteractor {

    override fun getWidgets(): Single<List<Widget>> = repository.getWidgets()

    override fun saveWidgets(body: WidgetsSettingsRequest): Completable = repository.saveWidgets(body)

    override fun resetWidgets(): Completable = repository.resetWidgets()
}
