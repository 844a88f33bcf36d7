/*
 * Presenter for the "more" info screen, which shows the Info passed in and routes taps on its
 * items to other screens. Dependencies are injected from the app component in init. On load it
 * pushes the award section, company and sections to the view. Taps arrive in onItemClick as an
 * integer screen id that is looked up in actionsMap. Most handlers report an analytics event and
 * then navigate through the router.
 */
package ru.talneren.superdom.explotation.info.presentation.presenter

import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import kotlin.reflect.KClass
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.navigateToFragment
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum
import ru.talneren.superdom.core.utils.customtabs.CustomTabs
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.explotation.about.presentation.fragment.AboutAppFragment
import ru.talneren.superdom.explotation.cameras.CameraScreens
import ru.talneren.superdom.explotation.company.presentation.fragment.CompanyFragment
import ru.talneren.superdom.explotation.currentbuilding.presentation.fragment.CurrentBuildingFragment
import ru.talneren.superdom.explotation.faq.presentation.fragment.FaqFragment
import ru.talneren.superdom.explotation.info.domain.model.Info
import ru.talneren.superdom.explotation.info.domain.model.award.AwardSection
import ru.talneren.superdom.explotation.info.presentation.adapter.award.AwardAdapter
import ru.talneren.superdom.explotation.info.presentation.view.InfoInfoView
import ru.talneren.superdom.explotation.offices.presentation.fragment.OfficeFragment
import ru.talneren.superdom.explotation.usefull_contacts.presentation.fragment.UseFullContactsFragment
import ru.talneren.superdom.presentation.activity.AdvertsActivity
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.screens.ChatFragmentScreen
import ru.talneren.superdom.sample.design.DesignSampleScreens

/**
 * When moreInfo is null, setInfoItem pushes nothing to the view, so showContent is never called.
 */
class InfoPresenter(private val moreInfo: Info?) : BasePresenter<InfoInfoView>() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var customTabs: CustomTabs

    @Inject
    lateinit var setSourceTypeInteractor: SetSourceTypeInteractor

    init {
        // Injection has to run before any handler touches analytics, customTabs or
        // setSourceTypeInteractor, because reading an unset lateinit property throws.
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * These ids are the keys of actionsMap and the values that onItemClick receives. For example,
     * id 9 selects the WebView handler, and an id outside 1–11 matches no handler.
     */
    private sealed class ScreenIds(val screenId: Int) {
        object CurrentBuilding : ScreenIds(1)
        object Cameras : ScreenIds(2)
        object AboutApp : ScreenIds(3)
        object FAQ : ScreenIds(4)
        object Office : ScreenIds(5)
        object Adverts : ScreenIds(6)
        object Usefull : ScreenIds(7)
        object PublicZone : ScreenIds(8)
        object WebView : ScreenIds(9)
        object ExploitationChat : ScreenIds(10)
        object DesignSystem : ScreenIds(11)
    }

    override fun loadData(withProgress: Boolean) {
        // The base class runs its loading first, and then the stored Info is shown. No request is
        // made here.
        super.loadData(withProgress)
        setInfoItem()
    }

    private fun openUsefulContacts() {
        reportAnalytic(AnalyticsEvent.SERVICE_MORE_USEFUL_CONTACTS)
        router.navigateToFragment(UseFullContactsFragment.newInstance())
    }

    private fun openSalesOffice() {
        reportAnalytic(AnalyticsEvent.SERVICE_MORE_SALES_OFFICE)
        router.navigateToFragment(OfficeFragment.newInstance())
    }

    private fun openFaq() {
        reportAnalytic(AnalyticsEvent.SERVICE_MORE_FAQ)
        router.navigateToFragment(FaqFragment.newInstance())
    }

    private fun openAboutApp() {
        reportAnalytic(AnalyticsEvent.SERVICE_MORE_ABOUT_APP)
        // The source type is set to EXPLOITATION before navigating, so it is already in place when
        // the About screen opens.
        setSourceTypeInteractor(SourceTypeEnum.EXPLOITATION)
        router.navigateToFragment(AboutAppFragment())
    }

    private fun openCurrentBuilding() {
        reportAnalytic(AnalyticsEvent.SERVICE_MORE_HOME)
        router.navigateToFragment(CurrentBuildingFragment())
    }

    private fun setInfoItem() {
        moreInfo?.let {
            initAwardSection(it.awardSection)
            // The award section is set up first, then company and sections, and showContent comes
            // last, after every part has been handed to the view.
            viewState.showCompany(it.company)
            viewState.showInfoItems(it.sections)
            viewState.showContent()
        }
    }

    private fun initAwardSection(awardSection: AwardSection?) {
        // A null section hides the award block. Otherwise the list and title are set before the
        // block is made visible.
        if (awardSection == null) viewState.hideAwardSection()
        else {
            // Each award item hands its url to onClickAwardItem, which opens it with customTabs.
            viewState.initAwardList(AwardAdapter(awardSection.awardList, ::onClickAwardItem))
            viewState.setAwardSectionTitle(awardSection.title)
            viewState.showAwardSection()
        }
    }

    private fun onClickAwardItem(url: String) {
        customTabs.openUrl(url)
    }

    // Click handlers keyed by screen id; the argument is the item's url
    private val actionsMap = mapOf<Int, (String) -> Unit>(
        ScreenIds.CurrentBuilding.screenId to { openCurrentBuilding() },
        ScreenIds.Cameras.screenId to { router.navigateTo(CameraScreens.camerasScreen()) },
        ScreenIds.AboutApp.screenId to { openAboutApp() },
        ScreenIds.FAQ.screenId to { openFaq() },
        ScreenIds.Office.screenId to { openSalesOffice() },
        ScreenIds.Adverts.screenId to { toScreen(AdvertsActivity::class) },
        ScreenIds.Usefull.screenId to { openUsefulContacts() },
        ScreenIds.PublicZone.screenId to { toPublicZone() },
        ScreenIds.WebView.screenId to { address -> openBrowser(address) },
        ScreenIds.ExploitationChat.screenId to { openExploitationChat() },
        ScreenIds.DesignSystem.screenId to { router.navigateTo(DesignSampleScreens.sampleFragment()) },
    )

    /**
     * For example, onItemClick(9, url) opens url in a browser, while onItemClick(12, url) does
     * nothing. Only the WebView handler uses url, and the other handlers ignore it.
     */
    fun onItemClick(screenId: Int, url: String) {
        actionsMap[screenId]?.invoke(url)
    }

    /**
     * Unlike most item handlers, this one sends no analytics event.
     */
    fun onCompanyClick() =
        router.navigateTo(FragmentScreen { CompanyFragment() })

    private fun openBrowser(url: String) {
        // The url is parsed as is into an ACTION_VIEW intent, so the system chooses which app
        // opens it.
        router.navigateTo(ActivityScreen { Intent(Intent.ACTION_VIEW, Uri.parse(url)) })
    }

    private fun toPublicZone() {
        // The view is flagged before the intent for MainActivity is started.
        viewState.setNeedStartPublicZone()
        router.navigateTo(ActivityScreen { Intent(it, MainActivity::class.java) })
    }

    private fun openExploitationChat() {
        reportAnalytic(AnalyticsEvent.SERVICE_MORE_CHAT)
        router.navigateTo(ChatFragmentScreen.chatScreen(chatType = ChatTypeEnum.EXPLOITATION_CHAT))
    }

    private fun toScreen(activity: KClass<*>) {
        // it is the context that ActivityScreen passes in, and the KClass is turned into its Java
        // class for the explicit Intent.
        router.navigateTo(ActivityScreen { Intent(it, activity.java) })
    }

    /**
     * This is public, so callers outside the presenter can send events the same way, wrapped in an
     * Event.
     */
    fun reportAnalytic(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }

}
