/*
 * Drives the meters screen. loadData fetches the device list off the main thread, shows it, starts
 * the current place address request and switches to the content state. Taps open a meter's
 * readings form or the history screen, and back exits. Both subscriptions go into the base
 * presenter's disposable container, and the address request starts only after a device list has
 * arrived.
 */
package ru.talneren.superdom.explotation.meter.presentation.presenter

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.talneren.superdom.presentation.activity.CreateMetricsActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor
import ru.talneren.superdom.explotation.meter.domain.model.MeteringDevice
import ru.talneren.superdom.explotation.meter.presentation.MeteringScreens
import ru.talneren.superdom.explotation.meter.presentation.view.MeteringView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor

class MeteringPresenter() : BasePresenter<MeteringView>() {

    @Inject
    lateinit var interactor: MeteringInteractor

    @Inject
    lateinit var addressInteractor: GetCurrentPlaceAddressInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        // Runs in the constructor, so the three lateinit fields are set before any other method
        // can run.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getDevices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                onLoaded(result)
                // Runs after showDevices, so the list is in place when the content state appears;
                // it does not wait for the address request.
                viewState.showContent()
            }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    private fun onLoaded(result: List<MeteringDevice>) {
        viewState.showDevices(result)
        // Invoking the interactor itself starts the address request. The empty error handler drops
        // failures, so a failed address leaves the devices shown and no error state.
        addressInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.setAddress(it.address) }, {})
            .addTo(disposable)
    }

    // A meter opens the readings form of its service (CreateMetricsActivity reads the extras id and title).
    fun onDeviceClick(device: MeteringDevice) = router.navigateTo(ActivityScreen {
        Intent(it, CreateMetricsActivity::class.java).putExtra("id", device.serviceId).putExtra("title", device.title)
    })

    fun onHistoryClick() = router.navigateTo(MeteringScreens.meteringHistoryScreen())

    fun onBackPressed() = router.exit()
}
