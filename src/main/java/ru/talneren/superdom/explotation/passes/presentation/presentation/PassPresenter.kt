/*
 * Loads the passes screen content for PassView and reacts to its clicks. loadData starts two
 * independent requests on the io scheduler, with results delivered on the main thread: the current
 * address and the screen content. onLoaded keeps the content, because later clicks read titles and
 * the pass type from it. It pushes whichever sections exist to the view and then shows content.
 * Clicks open passesActivity through the router, adding the permanentpass marker for the personal
 * pass and for a PERMANENT choice.
 */
package ru.talneren.superdom.explotation.passes.presentation.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.passes.domain.interactor.GetPassesScreenContentInteractor
import ru.talneren.superdom.explotation.passes.domain.model.PassType
import ru.talneren.superdom.explotation.passes.domain.model.PassesScreenContent
import ru.talneren.superdom.explotation.passes.presentation.view.PassView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor

class PassPresenter : BasePresenter<PassView>() {

    @Inject
    lateinit var getCurrentPlaceAddressInteractor: GetCurrentPlaceAddressInteractor

    @Inject
    lateinit var getPassesScreenContentInteractor: GetPassesScreenContentInteractor

    /**
     * Null until the first successful load, so the click handlers do nothing before then.
     */
    private var content: PassesScreenContent? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        getCurrentPlaceAddressInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.setAddress(it) }, {})
            .addTo(disposable)
        getPassesScreenContentInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onLoaded) { showError(it.errorTitle, it.errorMessage) }
            .addTo(disposable)
    }

    private fun onLoaded(result: PassesScreenContent) {
        content = result
        result.myPass?.let { viewState.initMyPass(it) }
        result.guestPasses?.let {
            viewState.initGuestPass(it)
            // The create dialog type is set only when guest passes are present; otherwise the view
            // keeps its own default.
            viewState.initCreatePassBottomSheetDialog(it.passType)
        }
        viewState.showContent()
    }

    fun onMyPassClick() {
        content?.myPass?.let { router.navigateTo(NotPackageScreenExploitation.passesActivity(it.title, PERMANENT_PASS)) }
    }

    fun onGuestPassesClick() {
        content?.guestPasses?.let { router.navigateTo(NotPackageScreenExploitation.passesActivity(it.title)) }
    }

    fun onCreatePassClick() = viewState.showCreatePassBottomSheetDialog()

    fun onPassTypeSelected(passType: PassType) {
        // Falls back to an empty title when guest passes were not loaded.
        val title = content?.guestPasses?.title.orEmpty()
        router.navigateTo(
            NotPackageScreenExploitation.passesActivity(title, if (passType == PassType.PERMANENT) PERMANENT_PASS else null)
        )
    }

    fun onBackPressed() = router.exit()

    companion object {
        private const val PERMANENT_PASS = "permanentpass"
    }
}
