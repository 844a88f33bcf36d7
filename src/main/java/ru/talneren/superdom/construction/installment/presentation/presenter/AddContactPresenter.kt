/*
 * Runs the add-contact form for one installment. It stores surname, name, patronymic and phone as
 * they change and recomputes the add button's enabled state after each change. On submit it posts
 * them through the repository. A phone can also come from the device contacts, via a permission
 * request and a picker that the view performs and reports back. Success sends a result through the
 * router and leaves the screen.
 */
package ru.talneren.superdom.construction.installment.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.installment.domain.interactor.ValidationOfFormAddingContactInteractor
import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository
import ru.talneren.superdom.construction.installment.presentation.view.AddContactView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class AddContactPresenter(private val installmentId: Int) : BasePresenter<AddContactView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var repository: InstallmentRepository

    @Inject
    lateinit var formValidateInteractor: ValidationOfFormAddingContactInteractor

    private var surname: String? = null
    private var name: String? = null
    private var patronymic: String? = null
    private var phone: String? = null

    /**
     * Injection runs in the constructor, so the lateinit fields are set before any view call
     * arrives.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        // No request is made: the form shows at once, with the button state for the current
        // fields.
        validate()
        viewState.showContent()
    }

    fun onSurnameChanged(text: String?) {
        surname = text
        validate()
    }

    fun onNameChanged(text: String?) {
        name = text
        validate()
    }

    fun onPatronymicChanged(text: String?) {
        patronymic = text
        validate()
    }

    fun onPhoneChanged(text: String?) {
        phone = text
        validate()
    }

    private fun validate() {
        // Patronymic is not passed, so it never affects whether the button is enabled.
        viewState.setAddContactButtonIsEnabled(formValidateInteractor(surname, name, phone))
    }

    fun onSelectFromContactsClick() = viewState.requestContactsPermission()

    fun onContactsPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            viewState.showContactPicker()
        } else {
            viewState.showContactRequestError(resourceManager.getString(R.string.contacts_permission_error))
        }
    }

    fun onContactPicked(phoneNumber: String) {
        viewState.setPhoneNumber(phoneNumber)
        // Storing through onPhoneChanged also revalidates, so the button state follows the picked
        // number.
        onPhoneChanged(phoneNumber)
    }

    fun onAddContactClick() {
        // This phone check runs on submit, separately from the enabled state, and stops before any
        // request.
        if (!formValidateInteractor.isPhoneValid(phone)) {
            viewState.showPhoneError(resourceManager.getString(R.string.contact_phone_error))
            return
        }
        viewState.showProgress()
        val body = mapOf("surname" to surname, "name" to name, "patronymic" to patronymic, "phone" to phone)
        disposable += repository.addContact(installmentId, body).subscribe({
            // The details screen listens under this key and reloads its contacts.
            router.sendResult(KEY_FOR_UPDATE_CONTACTS, true)
            router.exit()
        }, ::showError)
    }

    fun onBackButtonClick() = router.exit()

    companion object {
        private const val KEY_FOR_UPDATE_CONTACTS = "keyForUpdateContacts"
    }
}
