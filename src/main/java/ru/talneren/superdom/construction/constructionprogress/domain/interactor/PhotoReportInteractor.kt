/*
 * Requests a building's photo reports grouped by year and delivers them through the registered
 * PhotoReportListener instead of returning them.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.interactor

import ru.talneren.superdom.construction.constructionprogress.domain.interactor.listener.PhotoReportListener

interface PhotoReportInteractor {
    fun setListener(listener: PhotoReportListener)
    fun getPhotoReportsByYear(buildingId: Int)
}
