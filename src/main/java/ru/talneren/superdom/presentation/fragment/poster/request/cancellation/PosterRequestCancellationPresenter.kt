/*
 * Presenter of the poster request cancellation screen. While it is being built it has the
 * application component inject the records interactor and the router, and it adds no other
 * behaviour beyond BasePresenter.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.cancellation

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor
import ru.talneren.superdom.presentation.activity.boundary.PosterRequestCancellationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class PosterRequestCancellationPresenter : BasePresenter<PosterRequestCancellationView>() {

    @Inject
    lateinit var interactor: PosterMyRecordsInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
