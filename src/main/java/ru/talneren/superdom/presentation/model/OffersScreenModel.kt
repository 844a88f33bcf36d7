package ru.talneren.superdom.presentation.model

import java.io.Serializable
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem

data class OffersScreenModel @JvmOverloads constructor(
    val isVisibleFiltersButtons: Boolean = true,
    val query: String? = null,
    val sorts: String? = null,
    val titleForSaving: String? = null,
    val form: String? = null,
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
) : Serializable
