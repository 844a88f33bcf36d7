package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor
import ru.talneren.superdom.explotation.registration.domain.interactor.RegistrationUserNameInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewCustomerRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.registration.domain.interactor.NeedHideTopAppBarInteractor

@InjectViewState
class NewCustomerRegistrationPresenter : BasePresenter<NewCustomerRegistrationView>() {

    @Inject
    lateinit var interactor: CustomerRegistrationInteractor

    @Inject
    lateinit var needHideTopAppBarInteractor: NeedHideTopAppBarInteractor

    @Inject
    lateinit var registrationUserNameInteractor: RegistrationUserNameInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
