/*
 * Drives the events tab. It loads filters, shows them as tabs, then loads events for the selected
 * filter, and reloads the event list after a reaction is added or all events are marked read.
 * Requests run on the io scheduler, results arrive on the Android main thread, and subscriptions
 * are added to the inherited disposable.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.main.domain.interactor.AddReactionInteractor
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventListInteractor
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventsFiltersInteractor
import ru.talneren.superdom.explotation.main.domain.interactor.MarkAllEventsReadInteractor
import ru.talneren.superdom.explotation.main.domain.model.Event
import ru.talneren.superdom.explotation.main.domain.model.EventsFilter
import ru.talneren.superdom.explotation.main.presentation.view.EventsTabView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

class EventsTabPresenter : BasePresenter<EventsTabView>() {

    @Inject
    lateinit var getEventsFiltersInteractor: GetEventsFiltersInteractor

    @Inject
    lateinit var getEventListInteractor: GetEventListInteractor

    @Inject
    lateinit var addReactionInteractor: AddReactionInteractor

    @Inject
    lateinit var markAllEventsReadInteractor: MarkAllEventsReadInteractor

    /**
     * Kept in the same order as the tabs sent to setFilters, so a tab position indexes this list.
     */
    private var filters: List<EventsFilter> = emptyList()

    /**
     * Null until a tab is selected or after an unmatched position, and passed to the events
     * request as it is.
     */
    private var selectedFilterId: String? = null

    init {
        // Injection runs during construction, so the lateinit interactors are set before any
        // method below uses them.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        getEventsFiltersInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                filters = list
                viewState.setFilters(list.map { TabItem(text = it.title) })
                // Events load only after filters succeed; a filters error skips them and shows the
                // error instead.
                loadEvents()
            }, ::onError)
            .addTo(disposable)
    }

    private fun loadEvents() {
        getEventListInteractor(selectedFilterId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ events ->
                viewState.showEvents(events)
                viewState.showContent()
            }, ::onError)
            .addTo(disposable)
    }

    private fun onError(throwable: Throwable) {
        // Every request in this presenter ends here on failure, passing the throwable's title and
        // message to the base showError.
        showError(throwable.errorTitle, throwable.errorMessage)
    }

    fun onFilterSelected(position: Int) {
        // An out-of-range position, such as -1 from an unmatched tab, clears the filter to null
        // instead of throwing.
        selectedFilterId = filters.getOrNull(position)?.id
        loadEvents()
    }

    fun onReactionClick(tagData: TagData, event: Event) {
        // reactions and reactionIds are parallel. With reactions [A, B] and ids [r1, r2], tapping
        // B gives index 1 and id r2. A tag not in reactions gives -1, getOrNull returns null and
        // nothing is sent.
        val reactionId = event.reactionIds.getOrNull(event.reactions.indexOf(tagData)) ?: return
        // The returned Event is ignored, and the whole list is reloaded with the current filter
        // instead.
        addReactionInteractor(event.id, reactionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadEvents() }, ::onError)
            .addTo(disposable)
    }

    fun onEventClick(event: Event) {
        router.navigateTo(NotPackageScreenExploitation.newsfeedDetailsActivity(event.id, event.entityName, event.typeTitle))
    }

    /**
     * Called by EventsTabFragment when the settings dialog's result arrives; on success the list
     * reloads with the current filter.
     */
    fun onMarkAllRead() {
        markAllEventsReadInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadEvents() }, ::onError)
            .addTo(disposable)
    }
}
