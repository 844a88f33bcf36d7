/*
 * Serializable arguments of the offers list screen; @JvmOverloads lets Java callers omit trailing
 * parameters and take their defaults.
 */
package ru.talneren.superdom.presentation.model

import com.google.gson.Gson
import java.io.Serializable
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem

data class OffersScreenModel @JvmOverloads constructor(
    val isVisibleFiltersButtons: Boolean = true,
    var query: String? = null,
    val sorts: String? = null,
    val titleForSaving: String? = null,
    var form: String? = null,
    var filterFavoriteId: String? = null,
    val isNewFilterOpen: Boolean = false,
    val promotionId: Any? = null,
    val buildingProjectId: String? = null,
    val categoryId: Int? = null,
    val title: String? = null,
    val forSaleScreen: Boolean = false,
    val screenTitle: String? = null,
    val geoId: String? = null,
    val type: String? = null,
    val folderList: ArrayList<FilterFormItem>? = null,
    val savedSearchId: String? = null,
    val fromFavourites: Boolean = false,
    val projectTitle: String? = null
) : Serializable {
    // A saved search (FavoritesPresenter.openSearchSaved) hands its query as geoId and its form as folderList.
    init {
        // An explicit query wins; geoId is used only when query is null, so an empty query string
        // is kept as it is.
        this.query = query ?: geoId
        // Same rule for form: a null form becomes folderList serialized to JSON by Gson, and stays
        // null when folderList is null too.
        this.form = form ?: folderList?.let { Gson().toJson(it) }
    }
}
