/*
 * Moxy presenter for the banner info view. It only receives its interactor from the app component
 * when constructed, and has no view calls or methods of its own.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor
import ru.talneren.superdom.presentation.activity.boundary.BannerInfoView

@InjectViewState
class BannerInfoPresenter : MvpPresenter<BannerInfoView>() {

    @Inject
    lateinit var interactor: BannerInfoInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
