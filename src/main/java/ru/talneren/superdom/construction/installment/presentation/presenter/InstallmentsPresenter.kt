/*
 * Drives the installments list screen: loading fetches installments from the repository and shows
 * either the list or a placeholder, and user actions navigate to the details screen, back, or to
 * the main filters in PublicZoneActivity. Navigation goes through the router inherited from
 * BasePresenter, and view updates go through viewState.
 */
package ru.talneren.superdom.construction.installment.presentation.presenter

import android.content.Intent

import com.github.terrakok.cicerone.androidx.ActivityScreen

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import ru.talneren.superdom.construction.installment.InstallmentScreens
import ru.talneren.superdom.construction.installment.domain.model.Installments
import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository
import ru.talneren.superdom.construction.installment.presentation.view.InstallmentsView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class InstallmentsPresenter: BasePresenter<InstallmentsView>() {

    @Inject
    lateinit var repository: InstallmentRepository

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    /**
     * Runs at construction, so repository and deeplinkHelper are set before loadData or any click
     * handler reads them.
     */
    init { MyApplication.getAppComponent().inject(this) }

    override fun loadData() {
        super.loadData()
        disposable += repository.getInstallments().subscribe(::fillScreen, ::showError)
    }

    private fun fillScreen(data: Installments) {
        // An empty items list shows the placeholder carried in the same response instead of the
        // list, and showContent is called in both branches.
        if (data.items.isEmpty()) {
            viewState.showPlaceholder(data.placeholder)
        } else {
            viewState.showInstallments(data.items)
        }
        viewState.showContent()
    }

    fun openDetails(contractId: String) {
        // contractId must parse as a decimal Int: "42" opens details for 42, while a non-numeric
        // id throws NumberFormatException here.
        router.navigateTo(InstallmentScreens.installmentDetailsScreen(contractId.toInt()))
    }

    fun onBackButtonClick() = router.exit()

    fun onPlaceholderButtonClick(action: String) {
        // Only the MAIN_FILTERS action is handled, and any other action string does nothing.
        when (action) {
            TransitionTypeEnum.MAIN_FILTERS.type -> {
                goToMainFilters()
            }
        }
    }

    private fun goToMainFilters() {
        val transition = Transition(TransitionTypeEnum.MAIN_FILTERS)
        // The transition is handed to the deeplink helper before the activity is opened.
        deeplinkHelper.onNewTransition(transition)

        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing PublicZoneActivity in the task and closes the
        // activities above it, and exit then closes this screen.
        router.navigateTo(ActivityScreen { context -> PublicZoneActivity.newInstance(context).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
        })

        router.exit()
    }

}
