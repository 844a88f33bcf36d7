package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToCompareUseCase
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToFavoriteUseCase
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromCompareUseCase
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromFavoriteUseCase
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.designsystem.ColorTools
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView

@InjectViewState
class ProjectObjectDetailsPresenter : MvpPresenter<ProjectObjectDetailsView>() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var interactor: ProjectObjectDetailsInteractor

    @Inject
    lateinit var renovationInteractor: OfferRenovationInteractor

    @Inject
    lateinit var addOfferToCompareUseCase: AddOfferToCompareUseCase

    @Inject
    lateinit var removeOfferFromCompareUseCase: RemoveOfferFromCompareUseCase

    @Inject
    lateinit var addOfferToFavoriteUseCase: AddOfferToFavoriteUseCase

    @Inject
    lateinit var removeOfferFromFavoriteUseCase: RemoveOfferFromFavoriteUseCase

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    @Inject
    lateinit var colorTools: ColorTools

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
