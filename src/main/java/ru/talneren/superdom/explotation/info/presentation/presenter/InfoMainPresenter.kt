/*
 * Drives the info tab. Each load starts two independent requests on the IO scheduler, one for the
 * current place address and one for the info data, and hands their results to the view state on
 * the main thread. Both subscriptions go into the inherited disposable, so they end with it.
 * setNeedStartPublicZone separately saves the showcase area as the direction the app opens in.
 */
package ru.talneren.superdom.explotation.info.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.info.domain.interactor.InfoInteractor
import ru.talneren.superdom.explotation.info.presentation.view.InfoView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

class InfoMainPresenter : BasePresenter<InfoView>() {

    @Inject
    lateinit var interactor: InfoInteractor

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // A failed address request is swallowed: the subtitle stays as it was and no error is
        // shown.
        interactor.getCurrentPlaceAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.setSubTitle(it.address) }, {})
            .addTo(disposable)
        interactor.getInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The pager is built before showContent, so the content becomes visible only once
                // it holds the new data.
                viewState.setNeedUpdate(false)
                viewState.initViewPager(it)
                viewState.showContent()
            }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    /** The public zone is the showcase area, so the next start opens there. */
    fun setNeedStartPublicZone(isNeed: Boolean) {
        if (!isNeed) return
        // There is no observeOn because the result touches no view, and both outcomes are ignored.
        setStartAppDirectionInteractor(AreaDirectionEnum.SHOWCASE)
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
            .addTo(disposable)
    }
}
