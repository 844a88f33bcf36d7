/*
 * Drives one service category screen. The category id fixed at construction goes to
 * ServiceCategoryInteractor on each loadData, and the work runs on the io scheduler. The result
 * comes back on the main thread and fills the title and service list before content is shown.
 * Failures go to showError with the error's title and message. The interactor must be injected in
 * init before any load, and the other methods only navigate or exit.
 */
package ru.talneren.superdom.explotation.service.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.service.ServiceScreens
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractor
import ru.talneren.superdom.explotation.service.presentation.view.ServiceCategoryView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class ServiceCategoryPresenter(private val categoryId: Int) : BasePresenter<ServiceCategoryView>() {

    @Inject
    lateinit var interactor: ServiceCategoryInteractor

    init {
        // Fills the @Inject field interactor. loadData depends on it, and reading it before this
        // runs throws UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getCategory(categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.setCategoryTitle(it.title)
                viewState.showServices(it.services)
                viewState.showContent()
            }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    fun openSearch() = router.navigateTo(ServiceScreens.searchScreen())

    fun openServiceDetails(id: Int) =
        router.navigateTo(NotPackageScreenExploitation.serviceDetailsActivity(id, true))

    fun onBackPressed() = router.exit()
}
