/*
 * Holds a profile place list read from a JSON response with Gson, where each field takes the JSON
 * key named in its SerializedName annotation.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

/**
 * Only title has neither a default nor a nullable type. Items become ProfileMyPlaceItem entries,
 * while searchFields and totals stay untyped lists.
 */
data class ProfilePlaceListData(

	@SerializedName("nextRow")
	val nextRow: Int? = null,

	@SerializedName("isExistFilter")
	val isExistFilter: Boolean? = null,

	@SerializedName("isAvailable")
	val isAvailable: Boolean? = null,

	@SerializedName("searchFields")
	val searchFields: List<Any>? = null,

	@SerializedName("placeholder")
	val placeholder: Placeholder? = null,

	@SerializedName("totals")
	val totals: List<Any>? = null,

	@SerializedName("items")
	val items: ArrayList<ProfileMyPlaceItem>? = null,

	@SerializedName("title")
	val title: String,

	@SerializedName("filters")
	val filters: List<DealFilter>? = null
)
