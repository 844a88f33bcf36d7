/*
 * Sends one complaint for a fixed advert and type, with the comment the fragment passes in.
 * Success calls onComplainSent, and failure goes to showError with the throwable's title and
 * message. The repository is injected at construction, and the request is added to the presenter's
 * disposable.
 */
package ru.talneren.superdom.explotation.adboard.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainRequest
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository
import ru.talneren.superdom.explotation.adboard.presentation.view.ComplainView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Both ids come from the fragment's arguments through provide.
 */
class ComplainPresenter(private val advertId: Int, private val typeId: Int) : BasePresenter<ComplainView>() {

    @Inject
    lateinit var complainRepository: AdBoardRepository

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Nothing is loaded, and the base implementation is not called; the screen only switches to
     * content.
     */
    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
    }

    /**
     * A null comment is sent as is in ComplainRequest. Each call makes a new request, so repeated
     * taps send repeated complaints.
     */
    fun sendComplain(comment: String?) {
        complainRepository.complain(advertId, ComplainRequest(typeId, comment))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.onComplainSent() }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    fun onBackPressed() = router.exit()
}
