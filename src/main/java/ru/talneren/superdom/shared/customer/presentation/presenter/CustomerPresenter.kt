package ru.talneren.superdom.shared.customer.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.customer.data.remote.dto.CustomerRequestBody
import ru.talneren.superdom.shared.customer.domain.interactor.CustomerInteractor
import ru.talneren.superdom.shared.customer.presentation.view.CustomerFormView

/**
 * The form of a co-resident: a new one (no id) or an existing one to edit.
 */
class CustomerPresenter(private val customerId: Int?) : BasePresenter<CustomerFormView>() {

    @Inject
    lateinit var interactor: CustomerInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        val form = customerId?.let { interactor.getCustomerEditForm(it) } ?: interactor.getCustomerCreateForm()
        disposable.add(
            form.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.showCustomer(it)
                    viewState.showContent()
                }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
        )
    }

    fun save(customer: CustomerRequestBody) {
        viewState.showProgress()
        val request = customerId?.let { interactor.updateCustomer(it, customer) } ?: interactor.createCustomer(customer)
        disposable.add(
            request.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.completeWork() }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
        )
    }
}
