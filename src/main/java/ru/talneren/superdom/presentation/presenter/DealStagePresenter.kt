/*
 * Shows one stage of a deal and submits its form. loadData fetches the stage by stageId and
 * fillScreen rebuilds the view from it. sendStageData posts the filled form, then either shows the
 * returned post message or rebuilds the screen from the returned stage. Without a stageId neither
 * method makes a request. goToPay opens WebViewActivity with the given params.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.data.http.model.response.data.DealStageData
import ru.talneren.superdom.data.http.model.request.ServiceFormData
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.core.utils.extensions.errorMessage
import io.reactivex.rxkotlin.addTo
import ru.talneren.superdom.presentation.model.WebViewActivityScreenParams
import ru.talneren.superdom.presentation.activity.WebViewActivity
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import com.github.terrakok.cicerone.androidx.ActivityScreen
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor
import ru.talneren.superdom.presentation.activity.boundary.DealStageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class DealStagePresenter(private val stageId: String? = null) : BasePresenter<DealStageView>() {

    @Inject
    lateinit var interactor: DealInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun goToPay(params: WebViewActivityScreenParams) {
        router.navigateTo(ActivityScreen { WebViewActivity.newInstance(it, params) })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // With a null stageId no request is made, so showContent is never reached from here.
        val id = stageId ?: return
        interactor.getDealStage(id)
            .subscribe({ fillScreen(it.data) }, { showError(it) })
            .addTo(disposable)
    }

    private fun fillScreen(stage: DealStageData) {
        // Blocks are cleared first because fillScreen also runs after a form send, and adding to
        // the old blocks would duplicate them.
        viewState.removeAllBlocks()
        viewState.fillHeader(stage.title, stage.subTitle)
        // The counter appears only when both numbers are present; for example, step 2 of 5 gives
        // "2/5".
        if (stage.currentStepNumber != null && stage.stepsTotalCount != null) {
            viewState.setStagesInfo("${stage.currentStepNumber}/${stage.stepsTotalCount}")
        }
        stage.description?.let { viewState.addDescription(it) }
        // A null or empty list adds no block, and the first argument of each add call is null.
        stage.invoices?.takeIf { it.isNotEmpty() }?.let { viewState.addInvoices(null, it) }
        stage.documents?.takeIf { it.isNotEmpty() }?.let { viewState.addDocuments(null, it) }
        stage.links?.takeIf { it.isNotEmpty() }?.let { viewState.addLinks(null, it) }
        stage.formData?.takeIf { it.isNotEmpty() }?.let {
            // A missing formIsAvailable counts as false.
            viewState.addFormData(it, stage.formIsAvailable ?: false, stage.buttonTitle)
        }
        viewState.showContent()
    }

    fun sendStageData(data: ArrayList<DynamicResultFormItem<Any>>?) {
        val id = stageId ?: return
        viewState.showProgressDialog()
        interactor.sendStageData(id, ServiceFormData(data))
            .subscribe({
                viewState.closeProgressDialog()
                // A post message replaces the screen with the send status; without one, the
                // returned stage redraws the screen.
                it.data.postMessage?.let { message -> viewState.showScreenStatusFormSend(message) } ?: fillScreen(it.data)
            }, {
                viewState.closeProgressDialog()
                // Send errors go to a dialog, with empty strings for a missing title or message,
                // so the loaded stage stays visible.
                viewState.showErrorDialog(it.errorTitle.orEmpty(), it.errorMessage.orEmpty())
            })
            .addTo(disposable)
    }

    fun onBackButtonClick() {
        router.exit()
    }
}
