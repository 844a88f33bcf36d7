/*
 * Loads permanent passes page by page and reacts to actions chosen for them. loadData asks
 * PassRequests for the rows after those already held and appends them. It then either creates the
 * PassAdapter once and hands it to initRecycler, or refreshes the existing one. Action choices
 * arrive through PassActionEmitter, which both pass list presenters listen to. This presenter acts
 * only on the permanent action types and ignores the rest. A successful cancel restarts the list
 * through loadDataAsFirst.
 */
package ru.talneren.superdom.explotation.passes.presentation.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import moxy.MvpPresenter
import ru.talneren.superdom.explotation.passes.domain.model.PassItem
import ru.talneren.superdom.explotation.passes.presentation.model.ActionDialogModel
import ru.talneren.superdom.explotation.passes.presentation.model.ActionPassType
import ru.talneren.superdom.explotation.passes.presentation.view.PermanentPassView
import ru.talneren.superdom.presentation.adapter.PassAdapter

/** Permanent passes of the current place, paged. */
class PermanentPassPresenter : MvpPresenter<PermanentPassView>() {

    private val passes = mutableListOf<PassItem>()
    private var adapter: PassAdapter? = null
    private var isLoading = false
    /**
     * Becomes false on the first empty page and is reset only by loadDataAsFirst; a failed page
     * leaves it true, so the load can be tried again.
     */
    private var hasMore = true
    private val disposable = CompositeDisposable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribed once, on the first view attach, and disposed in onDestroy.
        PassActionEmitter.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (passId, type) -> onAction(passId, type) }
            .addTo(disposable)
    }

    fun loadDataAsFirst() {
        passes.clear()
        // Dropping the adapter makes the next showPasses create a new one and call initRecycler
        // again.
        adapter = null
        hasMore = true
        isLoading = false
        loadData(true)
    }

    fun loadData(withProgress: Boolean) {
        // Skips the call while a page is in flight or after the last page has been reached.
        if (isLoading || !hasMore) return
        isLoading = true
        if (withProgress) viewState.showProgress()
        PassRequests.loadPasses(TYPE, passes.size, { items ->
            isLoading = false
            // For example a page of 15 items keeps paging on, while an empty page stops it.
            hasMore = items.isNotEmpty()
            passes.addAll(items)
            showPasses()
        }, {
            isLoading = false
            viewState.showError()
        })
    }

    private fun showPasses() {
        val current = adapter
        if (current == null) {
            adapter = PassAdapter(passes) { item, position -> onActionsClick(item, position) }.also { viewState.initRecycler(it) }
        } else {
            // Called after addAll, so the adapter redraws with the appended rows.
            current.notifyDataSetChanged()
        }
        // The placeholder follows the whole list, not just the last page.
        if (passes.isEmpty()) viewState.showPlaceholder() else viewState.hidePlaceholder()
        viewState.showContent()
    }

    private fun onActionsClick(item: PassItem, position: Int) {
        // Unknown action names are dropped: ["EXTEND", "FOO"] yields only EXTEND. Matching is
        // exact and case-sensitive.
        val actions = item.actions.mapNotNull { name -> ActionPassType.values().firstOrNull { it.name == name } }
        viewState.showActionsDialog(ActionDialogModel(item.title, actions, item.id, position))
    }

    private fun onAction(passId: Int, type: ActionPassType) {
        when (type) {
            // Only the permanent action types are handled here; SHARE, CANCEL and REPEAT belong to
            // the one-time list.
            ActionPassType.SHARE_PERMANENT -> viewState.shareClicked(passId)
            ActionPassType.CANCEL_PERMANENT -> cancelPass(passId)
            ActionPassType.EXTEND -> viewState.openRetryPass(passId)
            else -> Unit
        }
    }

    fun cancelPass(passId: Int) {
        // On success the list restarts from row zero; on failure the server message, or an empty
        // text, goes to an error dialog.
        PassRequests.cancelPass(passId, { loadDataAsFirst() }, { viewState.showErrorDialog(null, it.orEmpty()) })
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    companion object {
        private const val TYPE = "permanent"
    }
}
