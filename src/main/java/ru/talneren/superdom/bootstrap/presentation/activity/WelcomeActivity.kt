/*
 * Hosts the welcome flow: on creation it injects dependencies, applies a dark theme when night
 * mode is on, and reports a deep-link analytics event only on a fresh start. The Moxy presenter is
 * built from the link direction resolved for the launching intent, and later intents are resolved
 * the same way and passed to it. The presenter moves the view between splash, progress, error and
 * onboarding states. Onboarding is a horizontal carousel that snaps one page at a time, with three
 * dots that follow the last visible page. The Cicerone navigator is attached only between onResume
 * and onPause.
 */
package ru.talneren.superdom.bootstrap.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.bootstrap.presentation.presenter.WelcomePresenter
import ru.talneren.superdom.bootstrap.presentation.view.WelcomeView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.list.SnapHelperOneByOne
import ru.talneren.superdom.core.tools.analytics.model.DeeplinkAnalyticsModel
import ru.talneren.superdom.core.utils.transition.LinkDirectionChecker
import ru.talneren.superdom.databinding.ActivityWelcomeBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.adapter.WelcomeAdapter

class WelcomeActivity : MvpAppCompatActivity(), WelcomeView {

    private var _binding: ActivityWelcomeBinding? = null
    /**
     * Throws if the view is touched before onCreate inflates the layout or after the binding is
     * cleared.
     */
    private val binding get() = requireNotNull(_binding)

    @Inject
    lateinit var linkDirectionChecker: LinkDirectionChecker

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Fragment screens opened by Cicerone are placed into the fragmentContainer view.
     */
    private val navigator: Navigator = AppNavigator(this, R.id.fragmentContainer)

    @InjectPresenter
    lateinit var presenter: WelcomePresenter

    @ProvidePresenter
    fun providePresenter(): WelcomePresenter {
        return WelcomePresenter(
            linkDirectionChecker(intent)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate, where Moxy creates the presenter through
        // providePresenter and needs linkDirectionChecker.
        MyApplication.getAppComponent().inject(this)

        val myApp = MyApplication.getInstance()
        if (myApp.isNightModeEnabled())
            // setTheme must run before super.onCreate so that the dark theme applies to the
            // window.
            setTheme(R.style.WelcomeScreenDark)

        super.onCreate(savedInstanceState)

        // A null bundle means a fresh start, so recreation after rotation or process restore does
        // not report the deep link again.
        if (savedInstanceState == null) {
            presenter.sendEventIfOpenedByDeepLink(DeeplinkAnalyticsModel(this))
        }

        _binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setListener()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored; otherwise the new link is reported and its resolved direction
        // is handed to the presenter.
        intent?.let {
            presenter.sendEventIfOpenedByDeepLink(DeeplinkAnalyticsModel(intent = it))

            linkDirectionChecker(it).also { directionEnum ->
                presenter.onNewIntent(directionEnum)
            }
        }
    }

    private fun setListener() {
        binding.contentWelcome.startButton.setOnClickListener {
            presenter.openAuthorization()
        }
    }

    override fun onResume() {
        super.onResume()
        // Commands issued while the activity is paused are held by the holder until a navigator is
        // set again here.
        navigatorHolder.setNavigator(navigator)
    }

    /**
     * Tints only the first dot with the primary colour and clears the filters on the other two.
     */
    private fun setFirstDotSelected() {
        binding.contentWelcome.dot1Image.setColorFilter(resources.getColor(R.color.colorPrimary))
        binding.contentWelcome.dot2Image.setColorFilter(null)
        binding.contentWelcome.dot3Image.setColorFilter(null)
    }

    private fun setSecondDotSelected() {
        binding.contentWelcome.dot1Image.setColorFilter(null)
        binding.contentWelcome.dot2Image.setColorFilter(resources.getColor(R.color.colorPrimary))
        binding.contentWelcome.dot3Image.setColorFilter(null)
    }

    private fun setThirdDotSelected() {
        binding.contentWelcome.dot1Image.setColorFilter(null)
        binding.contentWelcome.dot2Image.setColorFilter(null)
        binding.contentWelcome.dot3Image.setColorFilter(resources.getColor(R.color.colorPrimary))
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun clearTransitionRoute() {
        linkDirectionChecker(null)
    }

    override fun showOnboarding() {
        binding.contentWelcome.onboarding.isVisible = true
        binding.splash.isVisible = false

        val welcomeAdapter = WelcomeAdapter(this)

        val layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.contentWelcome.welcomeRecycler.layoutManager = layoutManager
        binding.contentWelcome.welcomeRecycler.setHasFixedSize(true)
        binding.contentWelcome.welcomeRecycler.adapter = welcomeAdapter

        // Clears any existing fling listener first, because attaching a snap helper throws if the
        // RecyclerView already has one.
        binding.contentWelcome.welcomeRecycler.onFlingListener = null
        val snapHelper = SnapHelperOneByOne()
        snapHelper.attachToRecyclerView(binding.contentWelcome.welcomeRecycler)

        binding.contentWelcome.welcomeRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Uses the last visible position, so mid-swipe from page 0 to page 1 the second
                // dot is already lit once page 1 shows. Positions outside 0..2 leave the dots
                // unchanged.
                when (layoutManager.findLastVisibleItemPosition()) {
                    FIRST_DOT_INDEX -> {
                        setFirstDotSelected()
                    }
                    SECOND_DOT_INDEX -> {
                        setSecondDotSelected()
                    }
                    THIRD_DOT_INDEX -> {
                        setThirdDotSelected()
                    }
                }
            }
        })
    }

    override fun reportAnalytic(analyticsEvent: AnalyticsEvent) {
        presenter.sendAnalyticsEvent(analyticsEvent)
    }

    override fun showProgress() {
        // Below Android 12 (S) the splash view stands in for progress; from S onward the status
        // view shows its own progress.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            binding.splash.isVisible = true
        } else {
            binding.statusView.showProgress()
        }
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showError() {
        binding.statusView.showError()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

    override fun onDestroy() {
        // Disposes the checker before the activity is torn down.
        linkDirectionChecker.dispose()
        super.onDestroy()
    }

    companion object {
        private const val FIRST_DOT_INDEX = 0
        private const val SECOND_DOT_INDEX = 1
        private const val THIRD_DOT_INDEX = 2


        /**
         * Explicit intent that WelcomeScreens uses to start this activity.
         */
        fun newInstance(context: Context) = Intent(context, WelcomeActivity::class.java)
    }
}
