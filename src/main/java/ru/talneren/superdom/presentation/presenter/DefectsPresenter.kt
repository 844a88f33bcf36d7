/*
 * Shows the defects for one offer. The constructor injects the dependencies and registers a
 * listener on the interactor. loadData asks the interactor for this offer's data, and the listener
 * pushes the result or an error into the view state. The injected Cicerone router handles going
 * back and opening the photo slider.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.DefectsData
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor
import ru.talneren.superdom.domain.listener.DefectsListener
import ru.talneren.superdom.presentation.activity.boundary.DefectsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.photoslider.presentation.PhotoSliderScreen
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel

class DefectsPresenter (
    private val offerId: String
) : BasePresenter<DefectsView>() {

    @Inject
    lateinit var interactor: DefectsInteractor

    @Inject
    lateinit var router: Router

    init {
        // Injection has to happen before setListener, because interactor is a lateinit field and
        // reading it before injection throws.
        MyApplication.appComponent.inject(this)
        setListener()
    }

    private fun setListener() {
        interactor.setListener(object : DefectsListener() {
            override fun onData(data: DefectsData) {
                viewState.fillData(data)
                viewState.fillHeader(data.title, data.hasDefectsHistory)
                // The content is revealed only after the list and the header have both been
                // filled, so it never appears half empty.
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.setErrorMessage(title, message)
                viewState.showError()
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadData(offerId)
    }

    fun goBack() {
        router.exit()
    }

    fun openImage(imageUrls: ArrayList<String>, position: Int){
        // position is an index into imageUrls; for example, position 2 opens the slider on the
        // third URL.
        val model = SliderMedialModel(position, imageUrls)
        router.navigateTo(PhotoSliderScreen.photoSliderScreen(model))
    }
}
