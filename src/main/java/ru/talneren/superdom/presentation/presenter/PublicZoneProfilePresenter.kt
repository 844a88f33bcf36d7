package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor
import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor
import ru.talneren.superdom.construction.profile.domain.interactor.SendShowcaseAuthButtonActionInteractor
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneProfileView
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

@InjectViewState
class PublicZoneProfilePresenter : MvpPresenter<PublicZoneProfileView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    @Inject
    lateinit var setSourceTypeInteractor: SetSourceTypeInteractor

    @Inject
    lateinit var getShowcaseAuthButtonActionInteractor: GetShowcaseAuthButtonActionInteractor

    @Inject
    lateinit var profileInteractor: PublicZoneProfileInteractor

    @Inject
    lateinit var sendShowcaseAuthButtonActionInteractor: SendShowcaseAuthButtonActionInteractor

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var authTokenChangedInteractor: AuthTokenChangedInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
