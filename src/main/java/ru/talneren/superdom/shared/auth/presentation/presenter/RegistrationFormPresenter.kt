/*
 * Holds the editable field values in one list that loading, editing, validation and sending all
 * share. loadData replaces the list and runs a first validation, changeField swaps in a matching
 * entry and revalidates, and sendRegistrationForm maps the list to customer properties. Every Rx
 * result is observed on the Android main thread, and each subscription goes into the base class's
 * disposable.
 */
package ru.talneren.superdom.shared.auth.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.auth.domain.interactor.ChangeRegistrationFormValidateInteractor
import ru.talneren.superdom.shared.auth.domain.interactor.GetRegistrationFormInteractor
import ru.talneren.superdom.shared.auth.domain.interactor.SendRegistrationFormInteractor
import ru.talneren.superdom.shared.auth.domain.model.Constants
import ru.talneren.superdom.shared.auth.domain.model.RegistrationInputField
import ru.talneren.superdom.shared.auth.presentation.fragment.view.RegistrationFormView
import ru.talneren.superdom.shared.auth.presentation.mapper.CurrentCustomerPropertyMapper

/**
 * Loads the registration form, keeps the entered values, enables sending once every field is
 * valid and sends the form with the request for the SMS code; the code data goes back to the
 * sign-in screen as the result REGISTRATION_FORM_KEY.
 */
class RegistrationFormPresenter : BasePresenter<RegistrationFormView>() {

    @Inject
    lateinit var changeRegistrationFormValidateInteractor: ChangeRegistrationFormValidateInteractor

    @Inject
    lateinit var sendRegistrationFormInteractor: SendRegistrationFormInteractor

    @Inject
    lateinit var getRegistrationFormInteractor: GetRegistrationFormInteractor

    @Inject
    lateinit var router: Router

    /**
     * Shared working copy of the form; the view receives copies, but the validate interactor gets
     * this list itself.
     */
    private val fields = arrayListOf<RegistrationInputField>()

    init {
        // Injection runs in init, before loadData or any other method reads the lateinit fields;
        // without it they throw UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            getRegistrationFormInteractor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ form ->
                    fields.clear()
                    // clear() before addAll means a reload replaces the fields instead of
                    // appending duplicates.
                    fields.addAll(form.fields)
                    // A copy is passed, so later changeField edits don't alter the list the view
                    // state keeps for replay.
                    viewState.showForm(fields.toMutableList())
                    viewState.showContent()
                    // Validates the freshly loaded values so the action starts enabled or disabled
                    // to match them.
                    validate()
                }, { throwable ->
                    showError(throwable.getErrorTitle(), throwable.getErrorMessage())
                })
        )
    }

    fun changeField(field: RegistrationInputField) {
        // Fields are matched by type, not position. If no field has that type, the edit is dropped
        // but validation still runs; if two share a type, only the first is replaced.
        val index = fields.indexOfFirst { it.type == field.type }
        if (index >= 0) fields[index] = field
        validate()
    }

    /**
     * Each call adds a new subscription, and errors go to an empty handler, so the action keeps
     * its previous enabled state.
     */
    private fun validate() {
        disposable.add(
            changeRegistrationFormValidateInteractor(fields)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.changeActionEnabled(it) }, {})
        )
    }

    fun sendRegistrationForm(phone: String?) {
        // Disabled before sending so a second tap can't start another request; the error branch
        // re-enables it, and the success branch leaves the screen.
        viewState.changeActionEnabled(false)
        // The properties are mapped once here, so field edits made after this call don't reach the
        // request.
        val properties = with(CurrentCustomerPropertyMapper) { fields.map() }
        // A null phone is sent as an empty string rather than stopping the request.
        disposable.add(
            sendRegistrationFormInteractor(phone.orEmpty(), properties)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    // router commands are posted: the form's exit goes first, then the sign-in screen opens its next step
                    router.exit()
                    router.sendResult(Constants.REGISTRATION_FORM_KEY, data)
                }, { throwable ->
                    viewState.changeActionEnabled(true)
                    // The action is re-enabled first so the user can retry after closing the
                    // dialog.
                    viewState.showErrorDialog(throwable.getErrorTitle(), throwable.getErrorMessage())
                })
        )
    }

    fun goBack() {
        // Same router exit as after a successful send, but no result is sent.
        router.exit()
    }
}
