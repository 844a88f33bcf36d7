/*
 * Loads the main services screen for the type string given at construction. Each loadData first
 * resets the address part of the view, then starts two independent requests on the io scheduler:
 * the places badge count and the service data. Their results reach the main thread in whichever
 * order they finish. onLoaded picks one of two layouts from isUk, and the remaining methods only
 * navigate.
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
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceInteractor
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractor
import ru.talneren.superdom.explotation.service.domain.model.ServiceMainModel
import ru.talneren.superdom.explotation.service.presentation.view.ServiceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardType

class ServicePresenter(private val type: String) : BasePresenter<ServiceView>() {

    @Inject
    lateinit var serviceInteractor: ServiceInteractor

    @Inject
    lateinit var badgeCountInteractor: GetPlacesNotificationCountInteractor

    @Inject
    lateinit var categoryInteractor: ServiceCategoryInteractor

    @Inject
    lateinit var searchInteractor: ServiceSearchInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        viewState.initAddress()
        badgeCountInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.setPlacesBadge(it) }, {})
            .addTo(disposable)
        serviceInteractor.getServices(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onLoaded) { showError(it.errorTitle, it.errorMessage) }
            .addTo(disposable)
    }

    private fun onLoaded(data: ServiceMainModel) {
        if (data.isUk) {
            viewState.initUkViewState()
            viewState.showUkCategory(data.services)
        } else {
            // The organization button is visible only when organization is non-null, and the same
            // nullable value is passed along with the flag.
            viewState.initOrganizationService(data.organization != null, data.organization)
            viewState.showCategories(data.categories.map {
                CardItem(
                    type = if (it.backgroundImage == null) CardType.WITHOUT_BACKGROUND else CardType.WITH_BACKGROUND,
                    id = it.id,
                    iconUrl = it.icon,
                    badgeRound = null,
                    badgeSquare = null,
                    title = it.title,
                    subTitle = null,
                    backgroundUrl = it.backgroundImage,
                )
            })
        }
        // Runs after either branch, so the content state is queued after the data calls in the
        // view state.
        viewState.showContent()
    }

    fun openSearch() = router.navigateTo(ServiceScreens.searchScreen())

    fun openCategory(id: Int) = router.navigateTo(ServiceScreens.categoryScreen(id))

    fun openServiceDetails(id: Int) =
        router.navigateTo(NotPackageScreenExploitation.serviceDetailsActivity(id, true))
}
