/*
 * Events tab repository. Each call hits MainRemoteDataSource and passes the result through the
 * inherited apiCompose or apiComposeCompletable transformer. Payloads are then mapped with the
 * MainMapper overload chosen by element type.
 */
package ru.talneren.superdom.explotation.main.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.main.data.mapper.MainMapper
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource
import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.explotation.main.domain.model.EventsFilter
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository

class EventsTabRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val dataSource: MainRemoteDataSource,
) : BaseRemoteRepository(apiErrorHandler), EventsTabRepository {

    override fun getFilters(): Single<List<EventsFilter>> =
        dataSource.getEventsFilters()
            .compose(apiCompose())
            .map { response -> response.data.map(MainMapper::map) }

    /**
     * filterId is forwarded unchanged, null included.
     */
    override fun getEvents(filterId: String?): Single<List<Event>> =
        dataSource.getEvents(filterId)
            .compose(apiCompose())
            .map { response -> response.data.map(MainMapper::map) }

    /**
     * Returns the Event mapped from the server's reply, although EventsTabPresenter ignores it and
     * reloads the list.
     */
    override fun addReaction(eventId: String, reactionId: String): Single<Event> =
        dataSource.addReaction(eventId, reactionId)
            .compose(apiCompose())
            .map { MainMapper.map(it.data) }

    /**
     * There is no payload to map, so only the Completable variant of the transformer is applied.
     */
    override fun markAllRead(): Completable =
        dataSource.markAllEventsRead()
            .compose(apiComposeCompletable())
}
