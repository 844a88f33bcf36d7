/*
 * Loads the incidents for the notice screen from the screen's arguments and subscribes the user to
 * one of them. Both results come back through the listener set in init. A successful subscription
 * replaces this screen with the thanks screen, built from the title and message in the response's
 * data. Subscription results and errors are posted to the main thread before they touch navigation
 * or the view.
 */
package ru.talneren.superdom.presentation.presenter

import android.os.Bundle
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.talneren.superdom.data.http.base.BaseResponse
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor
import ru.talneren.superdom.domain.listener.IncidentNoticeListener
import ru.talneren.superdom.presentation.activity.boundary.IncidentNoticeView
import ru.talneren.superdom.presentation.fragment.incident.IncidentThanksFragment
import ru.talneren.superdom.presentation.model.ShortIncident
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** The incident notice: the places it touches, and a subscription to its updates instead of a new request. */
@InjectViewState
class IncidentNoticePresenter(private val arguments: Bundle = Bundle()) : BasePresenter<IncidentNoticeView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: IncidentNoticeInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : IncidentNoticeListener {
            // The interactor answers on the network thread with the whole response; its data holds the thanks texts.
            override fun onSubscribe(result: Any?) {
                // Safe casts mean that a result that is not a BaseResponse, or data that is not a
                // map, gives a null answer, and then the thanks screen gets null texts. For
                // example, data with only "title" leaves the message null.
                val answer = (result as? BaseResponse<*>)?.data as? Map<*, *>
                AndroidSchedulers.mainThread().scheduleDirect {
                    router.replaceScreen(FragmentScreen {
                        IncidentThanksFragment.create(answer?.get("title")?.toString(), answer?.get("message")?.toString())
                    })
                }
            }
            override fun onLoadingError(title: String?, message: String?) {
                // Errors are posted to the main thread in the same way, since they come back on
                // the same path as the subscription answer.
                AndroidSchedulers.mainThread().scheduleDirect { showError(title, message) }
            }
            override fun onIncidents(incidents: List<ShortIncident>) {
                viewState.showIncidents(incidents)
                viewState.showContent()
            }
            override fun onError() {
                // No message is shown here: the progress is dropped and the earlier content stays.
                viewState.showContent()
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The screen's arguments go to the interactor unchanged; they decide which incidents are
        // requested.
        interactor.getIncidents(arguments)
    }

    fun onSubscribeClick(serviceId: Int) {
        // The progress stays until the subscription answers: success navigates away and an error
        // shows the error.
        viewState.showProgress()
        interactor.subscribeOnIncident(serviceId)
    }
}
