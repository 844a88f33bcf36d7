/*
 * Serves events to the domain layer. Event types come from the local source and are mapped into
 * tab entities. Events of one tab come from the remote source, pass through apiCompose, are mapped
 * into domain entities and are delivered on the Android main thread. The active type is stored and
 * observed through the local source.
 */
package ru.talneren.superdom.construction.events.data.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.construction.events.data.mapper.EventTypesMapper
import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSource
import ru.talneren.superdom.construction.events.domain.entity.EventEntity
import ru.talneren.superdom.construction.events.domain.entity.EventTypeEnum
import ru.talneren.superdom.construction.events.domain.entity.EventTypeItemEntity
import ru.talneren.superdom.construction.events.domain.entity.EventsEntity
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class EventsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: EventsRemoteDataSource,
    private val localDataSource: EventsLocalDataSource
) : BaseRemoteRepository(apiErrorHandler), EventsRepository {

    /**
     * A new mapper is built for each emitted list; its init injects the ResourceManager it needs.
     */
    override fun getEventTypes(): Single<ArrayList<EventTypeItemEntity>> =
        localDataSource.getEventTypes().map { EventTypesMapper().map(it) }

    override fun getEventByType(id: Int): Single<EventsEntity> {
        // id is a tab position in EventTypeEnum; an id outside its range, such as -1 or one past
        // the last entry, falls back to ALL.
        val type = EventTypeEnum.values().getOrElse(id) { EventTypeEnum.ALL }
        // Null items give an empty list, and an item type with no enum match takes the requested
        // type. Null badge title, feed type title and tags become empty, and nextRow passes
        // through unchanged, possibly null.
        return remoteDataSource.getEventsByType(type.type)
            .compose(apiCompose())
            .map { response ->
                EventsEntity(response.data.items.orEmpty().map { item ->
                    EventEntity(
                        id = item.id,
                        title = item.title,
                        subtitle = item.subtitle,
                        image = item.image,
                        dateTitle = item.dateTitle,
                        type = EventTypeEnum.values().firstOrNull { it.type == item.type } ?: type,
                        badgeTitle = item.badgeTitle.orEmpty(),
                        newsFeedTypeTitle = item.newsFeedTypeTitle.orEmpty(),
                        tags = item.tags.orEmpty()
                    )
                }, response.data.nextRow)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun setActiveType(typeEnum: EventTypeEnum) = localDataSource.setActiveType(typeEnum)

    /**
     * A PublishSubject does not replay earlier values, so subscribers see only types emitted after
     * they subscribe.
     */
    override fun getActiveType(): PublishSubject<EventTypeEnum> = localDataSource.getActiveType()
}
