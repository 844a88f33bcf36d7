/*
 * Hosts the resident area. A five-item bottom bar switches fragments in one container. Router
 * commands, such as the place chooser, sign-in and screens from a push or link, go through a
 * navigator bound to a second container, and only between onResumeFragments and onPause. Each tab
 * fragment is created on first selection and reused afterwards. Bus events posted elsewhere select
 * tabs, open a new request's card or replace the home with sign-in. The bus registration and the
 * Rx subscription both end in onDestroy.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.AppNavigator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.transition.TransitionHelper
import ru.talneren.superdom.databinding.ActivityMainBinding
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.info.presentation.InfoMainFragment
import ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment
import ru.talneren.superdom.explotation.main.presentation.fragment.MainFragment
import ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment
import ru.talneren.superdom.explotation.service.presentation.fragment.ServiceFragment
import ru.talneren.superdom.presentation.model.MainViewModel
import ru.talneren.superdom.shared.auth.AuthScreen

/** Resident home: bottom tabs (home, services, orders, more) over one fragment container. */
class MainActivity : AppCompatActivity() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var transitionHelper: TransitionHelper

    private lateinit var binding: ActivityMainBinding
    private val disposable = CompositeDisposable()
    /**
     * Built on first use, in onResumeFragments, and then kept for the activity's life.
     */
    private val navigator by lazy { AppNavigator(this, R.id.secondaryFragmentContainer) }
    /**
     * Tab fragments by bar position, filled by showTab, so each position has at most one instance.
     */
    private val tabs = mutableMapOf<Int, Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, which may restore fragments, so they are set
        // before anything else runs.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewModel = MainViewModel()
        // Sets the start direction to the exploitation area. The result and any error are not
        // used, and the subscription is disposed in onDestroy.
        disposable += viewModel.setStartAppDirectionInteractor.invoke(AreaDirectionEnum.EXPLOITATION).subscribe({}, {})
        binding.splashLayout.visibility =
            if (intent.getBooleanExtra(SHOW_PROGRESS, false)) View.VISIBLE else View.GONE
        initNavigation()
        binding.splashLayout.visibility = View.GONE
        // a push or link that started the resident area opens its screens over the home
        transitionHelper.transition { screens, _ -> screens?.let { router.newChain(*it) } }
        EventBus.getDefault().register(this)
    }

    private fun initNavigation() = with(binding.bottomNavigation) {
        titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
        // The item order fixes positions 0 to 4, which showTab, onBusEvent and BUS_TABS rely on.
        TABS.forEach { (title, icon) -> addItem(AHBottomNavigationItem(title, icon)) }
        setOnTabSelectedListener { position, _ ->
            showTab(position)
            // Returning true lets the bar mark the item as selected.
            true
        }
        currentItem = 0
        // Called directly so tab 0 is shown whether or not setting currentItem notifies the
        // listener.
        showTab(0)
    }

    private fun showTab(position: Int) {
        // Example: the first selection of position 2 builds OrdersFragment with the third title,
        // "Заявки", and later selections of 2 reuse that instance. Position 4, and any position
        // not listed, falls to the invoices fragment.
        val fragment = tabs.getOrPut(position) {
            val tab: Fragment = when (position) {
                0 -> MainFragment()
                1 -> ServiceFragment.newInstance(ServiceFragment.DEFAULT_TYPE)
                2 -> OrdersFragment.newInstance(TABS[2].first)
                3 -> InfoMainFragment()
                else -> InvoiceFragment.newInstance(false)
            }
            tab
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    // Opens the place chooser (current apartment, places badge).
    fun openSelectPlaceDialog() {
        // Goes through the router, so it takes effect once a navigator is set.
        router.navigateTo(ActivityScreen { Intent(it, SelectPlaceActivity::class.java) })
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is set only while resumed. Cicerone holds router commands sent in between
        // until a navigator is set again.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    // Tabs opened from elsewhere (control-tab pay button, cards, news buttons) arrive as bus events.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBusEvent(event: BusEvent) {
        // Checked before the tab mapping, so sign-in replaces the home whatever else the event
        // carries.
        if (event.eventType == BusEventType.MAIN_LOGIN) {
            // logged out (or the session ended): the sign-in takes the home's place
            router.newRootChain(AuthScreen.Auth())
            return
        }
        if (event.eventType == BusEventType.OPEN_EVENT_DIALOG) {
            // a request just created (service order): its card opens over the orders tab
            binding.bottomNavigation.currentItem = 2
            // Without a targetId, only the orders tab is selected. A scopeTypeId that is not an
            // Int becomes 0.
            val targetId = event.getValue("targetId")?.toString() ?: return
            startActivity(EventDetailsActivity.newInstance(this, targetId, event.getValue("scopeTypeId") as? Int ?: 0, false))
            return
        }
        // Types missing from BUS_TABS, other than the two handled above, are ignored. Example:
        // OPEN_INFO selects position 3.
        val position = BUS_TABS[event.eventType] ?: return
        binding.bottomNavigation.currentItem = position
    }

    override fun onDestroy() {
        // Pairs with the register at the end of onCreate, so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this)
        disposable.dispose()
        super.onDestroy()
    }

    companion object {
        private const val SHOW_PROGRESS = "show_progress"
        private val TABS = listOf(
            "Главная" to R.drawable.ic_home_stroke,
            "Услуги" to R.drawable.ic_showcase_nav_bar,
            "Заявки" to R.drawable.ic_chat_tab_bar,
            "Ещё" to R.drawable.ic_more_nav_bar,
            "Счета" to R.drawable.ic_file_chat,
        )
        /**
         * Bus event types whose only effect is to select a bar position.
         */
        private val BUS_TABS = mapOf(BusEventType.OPEN_SERVICES to 1, BusEventType.OPEN_INFO to 3, BusEventType.OPEN_INVOICES to 4)

        /**
         * CLEAR_TOP finishes any activities above a MainActivity already in the task instead of
         * leaving them stacked.
         */
        fun getActivityIntent(context: Context, showProgress: Boolean): Intent =
            Intent(context, MainActivity::class.java)
                .putExtra(SHOW_PROGRESS, showProgress)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
