/*
 * Source of widget feed tab data, emitted once per subscription as a Single.
 */
package ru.talneren.superdom.explotation.main.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.main.domain.model.WidgetFeedTabData

interface WidgetFeedTabRepository {
    fun getWidgetFeedTabData(): Single<WidgetFeedTabData>
}
