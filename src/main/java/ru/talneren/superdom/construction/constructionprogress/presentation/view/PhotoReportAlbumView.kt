/*
 * Moxy view that receives one album model per call and shows it.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportAlbumModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

interface PhotoReportAlbumView : NewBasePageView {
    /**
     * Each call replaces the earlier one in the view state, so a recreated view shows only the
     * latest album.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAlbum(data: PhotoReportAlbumModel)
}
