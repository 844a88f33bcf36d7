/*
 * Presenter for the events screen: loads the type list, then events for the selected type, and
 * turns event taps into navigation. Results come back through the EventsListener callbacks, which
 * push state to the view; activeId and types are shared between those callbacks and the tap
 * handlers.
 */
package ru.talneren.superdom.construction.events.presentation.presenter

import ru.talneren.superdom.construction.events.domain.entity.EventEntity
import ru.talneren.superdom.construction.events.domain.entity.EventTypeEnum
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import ru.talneren.superdom.construction.events.domain.entity.EventTypeItemEntity
import ru.talneren.superdom.construction.events.domain.entity.EventsEntity
import ru.talneren.superdom.construction.events.domain.interactor.GetActiveEventTypeInteractor
import ru.talneren.superdom.construction.events.domain.interactor.boundary.EventsInteractor
import ru.talneren.superdom.construction.events.domain.interactor.listener.EventsListener
import ru.talneren.superdom.construction.events.presentation.view.EventsView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class EventsPresenter : BasePresenter<EventsView>(), EventsListener {

    @Inject
    lateinit var interactor: EventsInteractor

    @Inject
    lateinit var getActiveEventTypeInteractor: GetActiveEventTypeInteractor

    private var activeId = 0
    private var types: List<EventTypeItemEntity> = emptyList()

    /**
     * Injection must run first: setListener and the subscription read lateinit fields that would
     * throw if read earlier.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(this)
        // Each emitted type selects it by ordinal and reloads its events; the subject emits only
        // values sent after this subscription.
        disposable += getActiveEventTypeInteractor().subscribe { type ->
            onTypeClick(type.ordinal)
        }
    }

    /**
     * Only the types are requested here; eventTypeLoadedSuccess then requests events for activeId.
     */
    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getEventTypes()
    }

    fun onTypeClick(id: Int) {
        activeId = id
        // Before types arrive there are no chips to redraw, so only progress and the events
        // request happen.
        if (types.isNotEmpty()) viewState.showEventTypes(types, activeId)
        viewState.showProgress()
        interactor.getEventsByType(id)
    }

    /** A promotion opens its details; news and customer notifications open in the news card. */
    fun onEventClick(event: EventEntity) {
        if (event.type == EventTypeEnum.PROMOTION) {
            router.navigateTo(PZScreens.DetailPromotion(event.id))
        } else {
            // Any type other than promotion and customer notification, for example NEWS or ALL,
            // opens with the news entity name.
            val entityName = if (event.type == EventTypeEnum.CUSTOMER_NOTIFICATION) CUSTOMER_NOTIFICATIONS else NEWS
            router.navigateTo(PZScreens.ConstructionNews(NewsfeedDetailsActivityScreenData(event.id.toString(), entityName, false, true, false)))
        }
    }

    override fun eventTypeLoadedSuccess(types: ArrayList<EventTypeItemEntity>) {
        this.types = types
        viewState.showEventTypes(types, activeId)
        // Events are requested for the current activeId, so a type chosen while the list was
        // loading stays selected.
        interactor.getEventsByType(activeId)
    }

    override fun eventsLoadedSuccess(events: EventsEntity) {
        viewState.showEvents(events.items)
        viewState.showContent()
    }

    override fun onLoadingError(title: String, message: String) = showError(title, message)

    private companion object {
        const val NEWS = "news"
        const val CUSTOMER_NOTIFICATIONS = "customerNotifications"
    }
}
