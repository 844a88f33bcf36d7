package ru.talneren.superdom.shared.customer.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.customer.CustomerScreens
import ru.talneren.superdom.shared.customer.data.remote.dto.CustomerRequestBody
import ru.talneren.superdom.shared.customer.domain.interactor.CustomerInteractor
import ru.talneren.superdom.shared.customer.domain.model.Customer
import ru.talneren.superdom.shared.customer.domain.model.CustomerSummaryItem
import ru.talneren.superdom.shared.customer.presentation.view.CustomerFormView

/**
 * The form of a co-resident: a new one (no id) or an existing one to edit. Its summary items are its fields,
 * each named as the request body's field; a select item takes one of the form's sexes ("sex") or roles.
 * Once sent, the form closes with a result under [RESULT_KEY] (the members list and the member card reload).
 */
class CustomerPresenter(private val customerId: Int?) : BasePresenter<CustomerFormView>() {

    @Inject
    lateinit var interactor: CustomerInteractor

    @Inject
    lateinit var router: Router

    private var customer: Customer? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        val form = customerId?.let { interactor.getCustomerEditForm(it) } ?: interactor.getCustomerCreateForm()
        disposable.add(
            form.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    customer = it
                    viewState.showCustomer(it)
                    viewState.showContent()
                }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
        )
    }

    fun onValueChanged(name: String, value: String?) {
        customer = customer?.let { it.copy(summary = it.summary.map { item -> if (item.name == name) item.copy(value = value) else item }) }
    }

    /** A chosen option shows in its select item. */
    fun onValueChosen(name: String, value: String) {
        onValueChanged(name, value)
        customer?.let { viewState.showCustomer(it) }
    }

    fun onSelectClick(item: CustomerSummaryItem) {
        val form = customer ?: return
        router.navigateTo(CustomerScreens.customerSelectScreen(item.name, item.title, options(form, item.name)))
    }

    fun save() {
        val values = customer?.summary?.associate { it.name to it.value?.takeIf(String::isNotBlank) } ?: return
        val body = CustomerRequestBody(
            phoneNumber = values["phoneNumber"],
            dateBirth = values["dateBirth"]?.toLongOrNull(),
            lastName = values["lastName"],
            firstName = values["firstName"],
            middleName = values["middleName"],
            sex = values["sex"],
            placeToCustomerStatusId = values["placeToCustomerStatusId"]?.toIntOrNull(),
            paymentDay = values["paymentDay"]
        )
        viewState.showProgress()
        val request = customerId?.let { interactor.updateCustomer(it, body) } ?: interactor.createCustomer(body)
        disposable.add(
            request.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    router.sendResult(RESULT_KEY, customerId ?: 0)
                    router.exit()
                }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
        )
    }

    fun onBackPressed() {
        router.exit()
    }

    companion object {
        /** What CustomersPresenter reloads its list on. */
        const val RESULT_KEY = "addUserKey"

        /** The options (id, title) of a select item: the form's sexes for "sex", else its roles. */
        fun options(customer: Customer, name: String) =
            if (name == "sex") customer.sexList.map { it.id to it.title } else customer.roleList.map { it.id to it.title }
    }
}
