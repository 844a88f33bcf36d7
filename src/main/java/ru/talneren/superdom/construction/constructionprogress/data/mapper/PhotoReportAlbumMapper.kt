/*
 * Turns a month's photo album response into groups of photos by update title. It also builds one
 * flat list of every image URL in response order, for the slider.
 */
package ru.talneren.superdom.construction.constructionprogress.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.construction.constructionprogress.data.remote.dto.PhotoReportAlbumData
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoAlbumByUpdateAtModel
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportAlbumModel
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoWithPositionModel
import ru.talneren.superdom.data.http.base.BaseResponse

class PhotoReportAlbumMapper : Function<BaseResponse<PhotoReportAlbumData>, PhotoReportAlbumModel> {

    override fun apply(response: BaseResponse<PhotoReportAlbumData>): PhotoReportAlbumModel {
        val data = response.data
        // This list is filled as a side effect of the map below, so its order follows the groups
        // and the images within them.
        val allImages = ArrayList<String>()
        // Each photo keeps its index in the flat list that the slider shows
        val groups = data.items.map { group ->
            PhotoAlbumByUpdateAtModel(group.title, ArrayList(group.images.map { url ->
                allImages.add(url)
                // The index is taken right after the add. For groups [["a","b"],["c"]], this gives
                // positions 0, 1 and 2, and "c" opens at slot 2 of allImages.
                PhotoWithPositionModel(allImages.lastIndex, url)
            }))
        }
        // The same allImages list is handed to the model, so the stored positions point into it.
        return PhotoReportAlbumModel(data.title, ArrayList(groups), allImages)
    }
}
