/*
 * Presenter for the apartment info page, built on BasePresenter's router plus an analytics field
 * filled from the app component; its one own action leaves the screen.
 */
package ru.talneren.superdom.explotation.info.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.info.presentation.view.InfoApartmentView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class InfoApartmentPresenter() : BasePresenter<InfoApartmentView>() {

    @Inject
    lateinit var analytics: Analytics

    init {
        // Injection runs in init, so the lateinit field is filled before any method of this
        // presenter can read it.
        MyApplication.getAppComponent().inject(this)
    }

    fun onBackPressed() = router.exit()
}
