/*
 * Holds the widget settings the user edits. loadData fetches the list off the main thread, stores
 * it and shows it. Switch changes update only that stored copy, and saving sends the stored list,
 * so nothing reaches the server before onSaveClick. Save and reset share one completion path that
 * sends an update result through the router and leaves the screen. Any failure on load, save or
 * reset is routed to showError.
 */
package ru.talneren.superdom.explotation.widgets.presentation.presenter

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractor
import ru.talneren.superdom.explotation.widgets.domain.model.Widget
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingsRequest
import ru.talneren.superdom.explotation.widgets.presentation.view.WidgetsSettingsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class WidgetsSettingsPresenter() : BasePresenter<WidgetsSettingsView>() {

    @Inject
    lateinit var interactor: WidgetsInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getWidgets()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                onLoaded(result)
                viewState.showContent()
            }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    /**
     * Starts empty, so a save before the first successful load sends an empty list.
     */
    private var widgets: List<Widget> = emptyList()

    private fun onLoaded(result: List<Widget>) {
        widgets = result
        viewState.showWidgets(result)
    }

    fun onWidgetSwitched(id: Int, isEnabled: Boolean) {
        // Builds a new list, copying only the matching widget: switching id 7 off changes that one
        // entry, and an unknown id leaves the contents as they were.
        widgets = widgets.map { if (it.id == id) it.copy(isEnabled = isEnabled) else it }
    }

    fun onSaveClick() = finish(interactor.saveWidgets(WidgetsSettingsRequest(widgets)))

    fun onSetDefaultClick() = finish(interactor.resetWidgets())

    private fun finish(action: Completable) {
        action.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The result is sent before exit, so whoever listens on this key learns that the
                // list changed.
                router.sendResult(KEY_NEED_UPDATE_LIST, true)
                router.exit()
            }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    fun onBackPressed() = router.exit()

    companion object {
        private const val KEY_NEED_UPDATE_LIST = "keyNeedUpdateList"
    }
}
