package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.listener.ParkingPassListener
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsCurrentView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class PassDetailsCurrentPresenter(private val passId: Int = 0) : BasePresenter<PassDetailsCurrentView>() {

    @Inject
    lateinit var interactor: ParkingPassInteractor

    @Inject
    lateinit var cancelPassInteractor: CancelPassInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingPassListener {
            override fun onPassLoaded(pass: PassDetails) {
                this@PassDetailsCurrentPresenter.pass = pass
                viewState.showCurrentState(pass)
                viewState.showContent()
            }
            override fun onInitialData(initialDataModel: InitialDataModel) {}
            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
            override fun onSuccess() {
                loadData(false)
            }
        })
    }

    private var pass: PassDetails? = null

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadPass(passId)
    }

    fun onBackClick() {
        router.exit()
    }

    fun onClickCall() {
    }

    fun onClickEndPass() {
    }

    fun onReturnClick() {
        viewState.showReturnDialog()
    }

    fun onCancelClick() {
    }

    fun onClickOpen() {
    }

    fun onClickExtension() {
    }

    fun transportClick() {
    }

    fun usersClick() {
    }
}
