/*
 * Holds the active event type in memory and serves a fixed list of event type items. setActiveType
 * pushes into one PublishSubject, and getActiveType hands that same subject to callers so they can
 * subscribe to it directly.
 */
package ru.talneren.superdom.construction.events.data.source.local

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import ru.talneren.superdom.construction.events.data.model.response.item.EventTypeItem
import ru.talneren.superdom.construction.events.domain.entity.EventTypeEnum

class EventLocalDataSourceImpl : EventsLocalDataSource {

    /**
     * A PublishSubject keeps no current value. A type set before anyone subscribes is dropped, and
     * late subscribers see only types set afterwards.
     */
    private val activeEventTypeSubject = PublishSubject.create<EventTypeEnum>()

    override fun setActiveType(typeEnum: EventTypeEnum) = activeEventTypeSubject.onNext(typeEnum)

    override fun getActiveType(): PublishSubject<EventTypeEnum> = activeEventTypeSubject

    /**
     * Builds a new list on each subscription, in the order all, promotion, news,
     * customer-callback, and never signals an error.
     */
    override fun getEventTypes(): Single<List<EventTypeItem>> = Single.create<List<EventTypeItem>> { singleEmitter ->

        singleEmitter.onSuccess(createEventTypes())
    }

    private fun createEventTypes(): List<EventTypeItem> =
            arrayListOf(
                    EventTypeItem(ALL),
                    EventTypeItem(PROMOTION),
                    EventTypeItem(NEWS),
                    EventTypeItem(CUSTOMER_CALLBACK))

    companion object {
        private const val ALL = "all"
        private const val PROMOTION = "promotion"
        private const val NEWS = "news"
        private const val CUSTOMER_CALLBACK = "customer-callback"
    }
}
