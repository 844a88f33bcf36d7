/*
 * Drives the NPS dialog for one target id. Its dependencies come from the app component at
 * construction. loadData fetches the survey, a rating tap enables sending, and send posts the
 * answer. Both subscriptions go into the base class's disposable.
 */
package ru.talneren.superdom.construction.nps.presentation.presenter

import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import ru.talneren.superdom.construction.nps.domain.interactor.NpsDetailsInteractor
import ru.talneren.superdom.construction.nps.presentation.view.NpsDialogView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class NpsDialogPresenter(private val targetId: String) : BasePresenter<NpsDialogView>() {

    @Inject
    lateinit var interactor: NpsDetailsInteractor

    /**
     * Null until the first rating tap; onSendClick does nothing while it is null.
     */
    private var rating: Int? = null

    init {
        // Injecting in init makes interactor ready before any method below uses it.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The Maybe ends one of three ways. Details show the survey with send disabled until a
        // rating is picked. An error goes to showError. Completion with no value, when the feature
        // flag is off, closes the dialog.
        disposable += interactor.getNpsDetails(targetId)
            .subscribe({
                viewState.showNps(it)
                viewState.setSendButtonEnabled(false)
                viewState.showContent()
            }, ::showError, { viewState.close() })
    }

    fun onRatingClick(value: Int) {
        rating = value
        viewState.setSendButtonEnabled(true)
    }

    fun onSendClick(comment: String?) {
        val value = rating ?: return
        // Progress is shown before the request, and success closes the dialog.
        viewState.showProgress()
        disposable += interactor.sendNps(targetId, value, comment)
            .subscribe({ viewState.close() }, ::showError)
    }

    fun onCancelClick() = viewState.close()
}
