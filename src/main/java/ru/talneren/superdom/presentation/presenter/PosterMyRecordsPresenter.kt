package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterMyRecordsTabView
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** My records tab of the posters home: the records (not the history) under their dates; a record opens its details. */
@InjectViewState
class PosterMyRecordsPresenter : BasePresenter<PosterMyRecordsTabView>() {

    @Inject
    lateinit var interactor: PosterMyRecordsInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /** The records are read each time the tab is shown, as the home's count is: back from a sign-up or a cancellation they have changed. */
    override fun onFirstViewAttach() {}

    override fun attachView(view: PosterMyRecordsTabView?) {
        super.attachView(view)
        loadData()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getRecords(false)
            .subscribe({ model ->
                val placeholder = model.placeholder
                if (model.data.isEmpty() && placeholder != null) {
                    viewState.showPlaceholder(placeholder)
                } else {
                    // a date heading where the records' day changes
                    val dates = model.data.withIndex()
                        .filter { (i, record) -> i == 0 || model.data[i - 1].startTimeTitle != record.startTimeTitle }
                        .associate { (i, record) -> i to record.startTimeTitle }
                    viewState.showRecords(model.data, dates)
                }
                viewState.showContent()
            }, { showError(it) })
            .addTo(disposable)
    }

    fun openRecord(recordId: Int) {
        router.navigateTo(FragmentScreen { PosterRequestDetailsFragment.create(recordId) })
    }
}
