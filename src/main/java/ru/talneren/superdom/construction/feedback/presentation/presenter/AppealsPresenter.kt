/*
 * Drives the appeals list. loadData fetches appeals from the interactor and shows them. Taps open
 * an appeal's details or the creation screen through the Cicerone router, and a result from the
 * creation screen reloads the list.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter

import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import ru.talneren.superdom.construction.feedback.FeedbackScreens
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealsInteractor
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.AppealsView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class AppealsPresenter : BasePresenter<AppealsView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var interactor: AppealsInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The appeals are set before the content state is shown, and errors go to the base
        // showError.
        disposable += interactor().subscribe({
            viewState.showAppeals(it)
            viewState.showContent()
        }, ::showError)
    }

    fun onAppealClick(id: String) = router.navigateTo(FeedbackScreens.AppealDetailsScreen(id))

    fun onCreateAppealClick() {
        // A created appeal is reported back under this key and the list reloads.
        router.setResultListener(FeedbackScreens.KEY_APPEAL_CREATED, object : ResultListener {
            // The result value is ignored; its arrival only triggers a reload with withProgress
            // set to false.
            override fun onResult(result: Any) = loadData(false)
        })
        // The listener is set before navigating, so it is already in place when
        // CreatingAppealPresenter sends its result on close.
        router.navigateTo(FeedbackScreens.CreatingAppealScreen())
    }

    fun onBackButtonClick() = router.exit()
}
