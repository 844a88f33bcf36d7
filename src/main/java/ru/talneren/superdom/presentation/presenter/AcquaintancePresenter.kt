package ru.talneren.superdom.presentation.presenter

import android.util.Patterns
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor
import ru.talneren.superdom.presentation.activity.boundary.AcquaintanceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class AcquaintancePresenter : BasePresenter<AcquaintanceView>() {

    @Inject
    lateinit var interactor: RequestNameAndEmailInteractor

    private var name = ""
    private var surname = ""
    private var email = ""

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        validate()
        viewState.showContent()
    }

    fun onNameChanged(value: String) {
        name = value.trim()
        validate()
    }

    fun onSurnameChanged(value: String) {
        surname = value.trim()
        validate()
    }

    fun onEmailChanged(value: String) {
        email = value.trim()
        validate()
    }

    private fun validate() = viewState.setSendButtonEnabled(name.isNotEmpty() && surname.isNotEmpty() && email.isNotEmpty())

    fun onSendClick() {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            viewState.showEmailError()
            return
        }
        viewState.showProgress()
        disposable += interactor(name, surname, email).subscribe({ viewState.close() }, ::showError)
    }
}
