/*
 * Loads the user's confidants and handles deleting one. loadData shows the list, or, when the list
 * is empty, loads and shows a placeholder instead. A tap on a confidant opens a confirmation
 * dialog. Confirming deletes that confidant by id, shows the result, and reloads the list.
 */
package ru.talneren.superdom.construction.confidants.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import ru.talneren.superdom.construction.confidants.domain.interactor.DeleteConfidantByIdInteractor
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsInteractor
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsPlaceholderInteractor
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.construction.confidants.presentation.fragment.view.ConfidantsView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class ConfidantsPresenter : BasePresenter<ConfidantsView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var deleteConfidantByIdInteractor: DeleteConfidantByIdInteractor

    @Inject
    lateinit var getConfidantsInteractor: GetConfidantsInteractor

    @Inject
    lateinit var getConfidantsPlaceholderInteractor: GetConfidantsPlaceholderInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable += getConfidantsInteractor().subscribe({ items ->
            if (items.isEmpty()) {
                // An empty list triggers a second request for the placeholder text, and the
                // content state is shown only once that arrives.
                showPlaceholder()
            } else {
                viewState.hidePlaceholder()
                viewState.showConfidants(ArrayList(items))
                viewState.showContent()
            }
        }, ::showError)
    }

    private fun showPlaceholder() {
        disposable += getConfidantsPlaceholderInteractor().subscribe({
            // The list is cleared first, so the last deleted confidant does not stay visible
            // behind the placeholder.
            viewState.showConfidants(arrayListOf())
            viewState.showPlaceholder(it)
            viewState.showContent()
        }, ::showError)
    }

    fun onConfidantClick(item: Confidant) = viewState.showRemoveDialog(item)

    fun onRemoveConfirmClick(item: Confidant) {
        viewState.showProgressDialog()
        disposable += deleteConfidantByIdInteractor(item.id).subscribe({
            viewState.hideProgressDialog()
            viewState.showConfidantDeleteSuccessDialog(it)
            // The list is reloaded with withProgress set to false after every successful deletion,
            // and the success dialog stays open over it.
            loadData(false)
        }, {
            viewState.hideProgressDialog()
            // The error dialog gets an empty title and the exception's message, or an empty string
            // when the message is null.
            viewState.showConfidantDeleteErrorDialog("", it.message.orEmpty())
        })
    }

    fun onBackButtonClick() = router.exit()
}
