package ru.talneren.superdom.presentation.presenter

import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor
import ru.talneren.superdom.presentation.activity.boundary.IKActivationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Teaches the device the IR signal of item: the request waits until the device has caught the
 * remote's signal and answers with the device settings.
 */
@InjectViewState
class IKActivationPresenter(
    private val item: SignalItem? = null,
    private val targetId: Int = 0
) : BasePresenter<IKActivationView>() {

    @Inject
    lateinit var interactor: IKActivationInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.activateIK(targetId, item?.name)
            .subscribe({ viewState.onActivated(it.data) }, { showError(it) })
            .addTo(disposable)
    }
}
