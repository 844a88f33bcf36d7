/*
 * Drives the main screen: user name, avatar and type, the current place's address and building
 * image, the places badge, and the tabs, pages and showcase button from MainRepositoryImpl. Each
 * query runs on the IO scheduler, reaches the view state on the main thread and is added to the
 * shared disposable. Onboarding is checked only after main data is shown. Bus events, a router
 * result and the profile screen each re-run part of the load.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.construction.main.MainScreen
import ru.talneren.superdom.construction.profile.ProfileScreen
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.main.data.repository.MainRepositoryImpl
import ru.talneren.superdom.explotation.main.domain.model.MainData
import ru.talneren.superdom.explotation.main.presentation.view.MainView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentBuildingImageInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetUserAvatarInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetUserHasSeenOnBoardingInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetUserNameInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetUserTypeInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetUserHasSeenOnBoardingInteractor

class MainPresenter : BasePresenter<MainView>() {

    @Inject
    lateinit var getUserNameInteractor: GetUserNameInteractor

    @Inject
    lateinit var getUserAvatarInteractor: GetUserAvatarInteractor

    @Inject
    lateinit var getCurrentPlaceAddressInteractor: GetCurrentPlaceAddressInteractor

    @Inject
    lateinit var getCurrentBuildingImageInteractor: GetCurrentBuildingImageInteractor

    @Inject
    lateinit var getUserTypeInteractor: GetUserTypeInteractor

    @Inject
    lateinit var getPlacesNotificationCountInteractor: GetPlacesNotificationCountInteractor

    @Inject
    lateinit var getShowOnBoardingInteractor: GetUserHasSeenOnBoardingInteractor

    @Inject
    lateinit var setShowOnBoardingInteractor: SetUserHasSeenOnBoardingInteractor

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    @Inject
    lateinit var mainRepository: MainRepositoryImpl

    /**
     * The fields are lateinit, so reading any of them before this injection throws
     * UninitializedPropertyAccessException.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // the card shows the current place, and the header the user's type (a resident has places), once the user's places are stored (the first is current while none is)
        MyApplication.getInstance().user_2.loadUserPlaces(null, null, { initUser(); initPlace() }, null, null) { _, _ -> initUser(); initPlace() }
        // The badge and main data start right away, not inside the places callbacks, so they may
        // arrive before or after the user and place parts. initUser and initPlace run from two of
        // the places callbacks, whichever of them fires.
        initPlacesBadge()
        initMainData()
    }

    fun onRefreshPage(withProgress: Boolean = true) {
        loadData(withProgress)
    }

    private fun initUser() {
        // The error callbacks here and in initPlace and initPlacesBadge are empty, so a failed
        // query leaves the view as it was and shows no error.
        getUserNameInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userName ->
                viewState.setUserName(userName.toString())
                // kept for my pass, which shows the same name
                MyApplication.getInstance().user_2.run { firstName = userName.firstName; lastName = userName.lastName }
            }, {})
            .addTo(disposable)
        getUserAvatarInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.setUserAvatar(it) }, {})
            .addTo(disposable)
        // Only a type whose string form is exactly "GUEST" shows the subtitle row; any other
        // string hides it.
        getUserTypeInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userType ->
                if (userType.toString() == GUEST) viewState.showSubtitleUserInfoRow()
                else viewState.hideSubtitleUserInfoRow()
            }, {})
            .addTo(disposable)
    }

    private fun initPlace() {
        getCurrentPlaceAddressInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.setBuildingAddress(it) }, {})
            .addTo(disposable)
        getCurrentBuildingImageInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.setBuildingImage(it) }, {})
            .addTo(disposable)
    }

    /**
     * Only a positive count shows the badge: 3 shows it, while 0 or a negative count hides it.
     */
    private fun initPlacesBadge() {
        getPlacesNotificationCountInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ count ->
                if (count > 0) viewState.showPlacesBadge() else viewState.hidePlacesBadge()
            }, {})
            .addTo(disposable)
    }

    /**
     * Here a failure is shown with its title and message. Onboarding is then not checked, since
     * that happens only in onMainDataLoaded.
     */
    private fun initMainData() {
        mainRepository.getData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onMainDataLoaded) { showError(it.errorTitle, it.errorMessage) }
            .addTo(disposable)
    }

    private fun onMainDataLoaded(data: MainData) {
        // A chip's index is its tab's position, so tabs A, B, C give chips 0, 1, 2. chipOnClick
        // uses that index as the pager position, which holds only while setPages gets the same
        // list in the same order.
        val chips = ArrayList(data.tabs.mapIndexed { index, tab -> ChipsItem(index = index, title = tab.title) })
        viewState.setTabList(chips)
        viewState.setPages(data.tabs)
        // With no selected tab indexOfFirst gives -1, which falls back to page 0. With flags
        // false, true, true the first selected tab wins and the position is 1.
        val selected = data.tabs.indexOfFirst { it.isSelected }
        viewState.setViewPagerPosition(if (selected < 0) 0 else selected)

        val showcaseButton = data.showcaseButton
        if (showcaseButton == null) {
            viewState.hideShowcaseButton()
        } else {
            viewState.initShowcaseButton(showcaseButton.title, showcaseButton.icon)
            viewState.showShowcaseButton()
        }
        viewState.showContent()
        checkOnBoarding()
    }

    private fun checkOnBoarding() {
        getShowOnBoardingInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hasSeen -> if (!hasSeen) viewState.showOnboarding() }, {})
            .addTo(disposable)
    }

    fun chipOnClick(item: ChipsItem) {
        viewState.setViewPagerPosition(item.index)
    }

    /**
     * UPDATE_PLACES reloads everything without progress, UPDATE_BADGES refreshes only the badge,
     * and any other event is ignored.
     */
    fun onReceivedBusEvent(event: BusEventType) {
        when (event) {
            BusEventType.UPDATE_PLACES -> loadData(false)
            BusEventType.UPDATE_BADGES -> initPlacesBadge()
            else -> {}
        }
    }

    fun setWidgetResultListenerUpdate() {
        // The key must match the one the sending screen uses; its result triggers a full reload
        // without progress.
        router.setResultListener(KEY_NEED_UPDATE_LIST) { loadData(false) }
    }

    fun onClickSettingsButton() {
        viewState.showEventsSettings()
    }

    fun onClickUser() {
        // The callback given to the profile screen re-runs only initUser, so place, badge and tabs
        // stay as they were.
        router.navigateTo(ProfileScreen.ProfileScreen { initUser() })
    }

    fun onClickCatalogNewBuildings() {
        // The new root opens only after the direction is saved; a failed save leaves the user on
        // this screen with no message.
        setStartAppDirectionInteractor(AreaDirectionEnum.SHOWCASE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ router.newRootScreen(MainScreen.constructionScreen()) }, {})
            .addTo(disposable)
    }

    fun onToolTipClosed() {
        // There is no observeOn here, since nothing reaches the view and both outcomes are
        // ignored.
        setShowOnBoardingInteractor()
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
            .addTo(disposable)
    }

    companion object {
        private const val KEY_NEED_UPDATE_LIST = "keyNeedUpdateList"
        private const val GUEST = "GUEST"
    }
}
