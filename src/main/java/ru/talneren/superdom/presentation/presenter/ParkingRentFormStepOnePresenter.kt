/*
 * Drives the first step of renting a place in the parking given by parkingId. Construction injects
 * dependencies and wires two listeners. One turns the parking's initial data into tab titles and a
 * starting tab for the view. The other reacts to pass creation by replacing this screen with the
 * third step for the new pass id. loadData requests the initial data, createPass sends the chosen
 * slot, tariffs and period, and errors from either interactor go to the view.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen

import java.util.ArrayList

import javax.inject.Inject

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor
import ru.talneren.superdom.domain.listener.ParkingPassListener
import ru.talneren.superdom.domain.listener.ParkingRentFormStepOneListener
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentStepOneView
import ru.talneren.superdom.presentation.model.TypePageParking
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class ParkingRentFormStepOnePresenter(
  val parkingId: Int
) : BasePresenter<ParkingRentStepOneView>() {

  /**
   * Injection has to run before the setListener calls below, because an unset lateinit field
   * throws on first access.
   */
  init {
    MyApplication.getAppComponent().inject(this)
    interactor.setListener(object : ParkingRentFormStepOneListener {
      override fun onPassCreated(passId: Int) {
        router.replaceScreen(FragmentScreen(fragmentCreator = ParkingRentFormStepThirdCreator(passId)))
      }

      override fun onLoadingError(title: String?, message: String?) {
        viewState.setErrorMessage(title, message)
      }
    })
    interactorPassDetails.setListener(object : ParkingPassListener {
      override fun onPassLoaded(pass: PassDetails) {}
      override fun onInitialData(initialDataModel: InitialDataModel) {
        initTabsList(initialDataModel)
      }
      override fun onLoadingError(title: String?, message: String?) {
        showError(title, message)
      }

      override fun onSuccess() {}

    })
  }

  @Inject
  lateinit var interactor: ParkingRentFormStepOneInteractor

  @Inject
  lateinit var interactorPassDetails: ParkingPassInteractor

  @Inject
  lateinit var resourcesManager: ResourceManager

  @Inject
  lateinit var router: Router

  /**
   * Holds the tab titles, daily before hourly. Nothing clears it, so each onInitialData call
   * appends to the titles already held.
   */
  private val listTabs = ArrayList<String>()

  override fun loadData() {
    super.loadData()
    interactorPassDetails.initialData(parkingId,null)
  }

  /**
   * Picks the starting tab from the rate kinds present: daily only gives DAILY, hourly only gives
   * HOURLY, and both give two titles with ALL. With neither, the list stays empty and the tab is
   * ALL.
   */
  private fun initTabsList(initialDataModel: InitialDataModel) {
    var tabs = TypePageParking.ALL
    if (initialDataModel.daily != null) {
      listTabs.add(resourcesManager.getString(R.string.daily))
      tabs = TypePageParking.DAILY
    }
    if (initialDataModel.hourly != null) {
      listTabs.add(resourcesManager.getString(R.string.hourly))
      tabs = TypePageParking.HOURLY
    }

    //Есть все типы
    if (initialDataModel.daily != null && initialDataModel.hourly != null){
      tabs = TypePageParking.ALL
    }
    viewState.onPassInfoLoaded(listTabs, tabs)
    viewState.showContent()
  }

  fun createPass(
    parkingId: Int,
    parkingSlotId: Int,
    tariffSlotId: Int,
    tariffCameraId: Int,
    quantity: Int,
    validFrom: Long,
    validTo: Long,
    videoEnabled: Boolean
  ) {
    super.loadData(true)
    // The camera tariff is sent only when video is enabled. With videoEnabled false and
    // tariffCameraId 7, the interactor receives null.
    val tCAmeraId = if (videoEnabled) tariffCameraId else null
    interactor.createPass(
      parkingId,
      parkingSlotId,
      tariffSlotId,
      tCAmeraId,
      quantity,
      validFrom,
      validTo
    )
  }

  /**
   * Only the exact string "daily" selects the day wording, and any other tab falls to hours. days
   * is both the plural selector and the inserted number, so 3 picks the form for 3 and shows 3.
   */
  fun initToPayText(tab: String, days: Int) {
    val totalText: String
    if (tab == "daily") {
      totalText = resourcesManager
        .getString(
          R.string.total_to_pay, resourcesManager
            .getQuantityString(R.plurals.total_days, days, days)
        )
    } else {
      totalText = resourcesManager
        .getString(
          R.string.total_to_pay_h, resourcesManager
            .getQuantityString(R.plurals.total_hours, days, days)
        )
    }
    viewState.setToPayText(totalText)
  }

  fun goBack() {
    router.exit()
  }
}
