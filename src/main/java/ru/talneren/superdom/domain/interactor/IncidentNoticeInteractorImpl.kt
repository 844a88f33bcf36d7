/*
 * Handles incident subscriptions and rebuilds a list of short incidents from numbered Bundle
 * entries, reporting both to the listener. Each operation adds its subscription to the inherited
 * disposable container. subscribeOnIncident reports on whatever thread the repository emits on,
 * while getIncidents delivers on the main thread.
 */
package ru.talneren.superdom.domain.interactor

import android.os.Bundle

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor
import ru.talneren.superdom.domain.listener.IncidentNoticeListener
import ru.talneren.superdom.presentation.model.ShortIncident

class IncidentNoticeInteractorImpl(
    private val repository: IncidentRepository
) : BaseInteractor<IncidentNoticeListener>(), IncidentNoticeInteractor {

    override fun subscribeOnIncident(serviceId: Int) {
        disposable += repository.subscribe(serviceId)
            .subscribe(
                { listener.onSubscribe(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }
            )
    }

    override fun getIncidents(arguments: Bundle) {
        // observeOn comes before map, so getIncidentsFromBundle runs on the main thread rather
        // than the computation scheduler, and any exception it throws reaches onError.
        disposable += Single.just(arguments)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .map(::getIncidentsFromBundle)
            .subscribe(
                {
                    listener.onIncidents(it)
                },{
                    listener.onError()
                }
            )
    }

    private fun getIncidentsFromBundle(arguments: Bundle): List<ShortIncident> {
        val incidents = mutableListOf<ShortIncident>()
        var i = 0
        // Keys are built from the current index
        val placeIdKey = { "placeId$i" }
        val placeTitleKey = { "placeTitle$i" }
        // The lambdas read i when invoked, so each pass checks the next index, and the loop stops
        // at the first missing placeIdN. With placeId0, placeTitle0 and placeId1 present, it
        // yields two incidents, the second with an empty title. With no placeId0, it yields an
        // empty list.
        while (arguments.containsKey(placeIdKey())) {
            val id = arguments.getInt(placeIdKey())
            val title = arguments.getString(placeTitleKey()) ?: ""
            incidents.add(
                ShortIncident(
                    id, title
                )
            )
            i++
        }

        return incidents.toList()
    }

}
