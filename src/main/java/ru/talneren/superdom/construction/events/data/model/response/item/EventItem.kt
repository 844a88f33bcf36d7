/*
 * Gson shapes for the events response: EventsData holds a page of EventItem plus nextRow. Every
 * field except id is nullable, so absent JSON keys arrive as null and EventsRepositoryImpl
 * supplies defaults.
 */
package ru.talneren.superdom.construction.events.data.model.response.item

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.construction.events.domain.entity.TagInfo

data class EventItem(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("dateTitle") val dateTitle: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("badgeTitle") val badgeTitle: String?,
    @SerializedName("newsFeedTypeTitle") val newsFeedTypeTitle: String?,
    @SerializedName("tags") val tags: List<TagInfo>?
)

/**
 * Either field may be null; a null items list becomes an empty list in EventsRepositoryImpl.
 */
data class EventsData(
    @SerializedName("items") val items: List<EventItem>?,
    @SerializedName("nextRow") val nextRow: Int?
)
