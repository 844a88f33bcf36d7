/*
 * Loads one settings category of one target and hands its data to the view. Both ids default to 0.
 * The interactor takes targetId first and categoryId second, the reverse of the constructor's
 * order. addTo puts the subscription into the base disposable, so onDestroy cancels it.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor
import ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** One settings category (categoryId) of the device targetId, with its signals. */
@InjectViewState
class SettingsCategoryPresenter(
    private val categoryId: Int = 0,
    private val targetId: Int = 0
) : BasePresenter<SettingsCategoryView>() {

    @Inject
    lateinit var interactor: SettingsCategoryInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getSettingsCategory(targetId, categoryId)
            .subscribe({
                // Only the data part of the response goes to the view.
                viewState.initCategory(it.data)
                viewState.showContent()
            }, { showError(it) })
            .addTo(disposable)
    }
}
