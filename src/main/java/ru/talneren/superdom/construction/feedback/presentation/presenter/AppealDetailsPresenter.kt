/*
 * Loads one appeal by the id given at construction and shows it through AppealDetailsView. Its
 * dependencies are injected from the app component while the presenter is being built, before any
 * view attaches.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealDetailsInteractor
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.AppealDetailsView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class AppealDetailsPresenter(private val appealId: String) : BasePresenter<AppealDetailsView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var interactor: AppealDetailsInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // On success, the appeal is shown before the status view switches to content, and any
        // error goes to the base showError. The subscription is added to disposable.
        disposable += interactor(appealId).subscribe({
            viewState.showAppeal(it)
            viewState.showContent()
        }, ::showError)
    }

    fun onBackButtonClick() = router.exit()
}
