/*
 * Turns raw event type items into tab entities. Each item whose type string equals an
 * EventTypeEnum entry's type gets that entry's localized title, and items with no match are
 * dropped. For example, two items of which only one matches the third entry yield one entity with
 * id 2.
 */
package ru.talneren.superdom.construction.events.data.mapper

import javax.inject.Inject
import ru.talneren.superdom.construction.events.data.model.response.item.EventTypeItem
import ru.talneren.superdom.construction.events.domain.entity.EventTypeEnum
import ru.talneren.superdom.construction.events.domain.entity.EventTypeItemEntity
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager

class EventTypesMapper {

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * resourceManager is filled here, so a mapper built with a plain constructor call is ready to
     * map.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    // The tab id is the position of the type in EventTypeEnum
    fun map(items: List<EventTypeItem>): ArrayList<EventTypeItemEntity> =
        ArrayList(items.mapNotNull { item ->
            EventTypeEnum.values().firstOrNull { it.type == item.type }?.let { type ->
                EventTypeItemEntity(name = resourceManager.getString(type.title), id = type.ordinal, type = type.type)
            }
        })
}
