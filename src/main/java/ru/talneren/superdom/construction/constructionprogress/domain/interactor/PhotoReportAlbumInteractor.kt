/*
 * Loads one album by building, year and month. Nothing is returned, so the result reaches only the
 * listener given to setListener.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.interactor

import ru.talneren.superdom.construction.constructionprogress.domain.interactor.listener.PhotoReportAlbumListener

interface PhotoReportAlbumInteractor {
    fun setListener(listener: PhotoReportAlbumListener)
    fun getPhotoReportAlbum(buildingId: Int, year: Int, month: Int)
}
