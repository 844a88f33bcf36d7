/*
 * Handles the code the mortgage provider sends. The field takes digits, and the action button is
 * enabled only while the trimmed code is not empty; a click sends it. On success the sheet is told
 * ACTION_AUTHORIZED unless the server still wants a code, and a failure shows its message under
 * the field.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor
import ru.talneren.superdom.presentation.activity.boundary.MortgageProviderInputCodeBottomSheetView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** The code the mortgage provider sent by SMS: sent to the server, which then lets the buyer in. */
@InjectViewState
class MortgageProviderInputCodeBottomSheetPresenter : BasePresenter<MortgageProviderInputCodeBottomSheetView>() {

    @Inject
    lateinit var interactor: MortgageProviderAuthInteractor

    private var code = ""

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        viewState.setInputTypeNumberToEnterCode()
        viewState.actionButtonIsEnabled(false)
    }

    fun onCodeChanged(text: String) {
        // Trimming means a code made only of spaces keeps the button disabled. Any edit also
        // clears an earlier error.
        code = text.trim()
        viewState.hideCodeInputFieldErrorTitle()
        viewState.actionButtonIsEnabled(code.isNotEmpty())
    }

    fun onActionButtonClick() {
        viewState.actionButtonLoading()
        interactor.sendCode(code)
            .subscribe({
                viewState.actionButtonLoaded()
                // If the server still asks for a code, the sheet stays open and the button returns
                // to normal.
                if (!it.isCodeRequired) viewState.goAction(ACTION_AUTHORIZED)
            }, {
                viewState.actionButtonLoaded()
                viewState.showCodeInputFieldErrorTitle(it.getErrorMessage())
            })
            .addTo(disposable)
    }

    companion object {
        const val ACTION_AUTHORIZED = "authorized"
    }
}
