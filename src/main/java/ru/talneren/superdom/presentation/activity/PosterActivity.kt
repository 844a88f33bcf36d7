/*
 * Lets PosterPresenter decide which poster screen to open from three optional integer extras, and
 * hosts that screen in R.id.container. The presenter owns the NavigatorHolder, so the activity
 * only attaches its navigator on resume and detaches it on pause. Commands the presenter sends
 * while the activity is paused wait in that holder.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import com.github.terrakok.cicerone.androidx.AppNavigator
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.PosterActivityBinding
import ru.talneren.superdom.presentation.activity.boundary.PosterView
import ru.talneren.superdom.presentation.presenter.PosterPresenter

/** Posters host: opens the event, category or record that its extras name, in its container. */
class PosterActivity : MvpAppCompatActivity(), PosterView {

    @InjectPresenter
    lateinit var presenter: PosterPresenter

    private val navigator by lazy { AppNavigator(this, R.id.container) }

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(PosterActivityBinding.inflate(layoutInflater).root)
        supportActionBar?.hide()
        // This runs only on first creation. After recreation the fragment stack is restored, and
        // calling open again would push a second copy.
        if (savedInstanceState == null) presenter.open(extra("eventId"), extra("categoryId"), extra("recordId"))
    }

    /**
     * An absent extra yields null rather than the default 0, so the presenter can tell "not given"
     * from id 0. For example, an intent with only eventId=5 gives open(5, null, null).
     */
    private fun extra(name: String): Int? = if (intent.hasExtra(name)) intent.getIntExtra(name, 0) else null

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The holder comes from the presenter instead of an injected field, so the presenter's
        // router and this navigator share one holder.
        presenter.navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        presenter.navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun showProgress() {}

    override fun showContent() {}

    override fun showError() {}

    override fun setErrorMessage(title: String?, message: String?) {}
}
