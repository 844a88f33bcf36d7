/*
 * Hosts the incident flow in a fragment container and lets its presenter drive navigation. On
 * first creation the intent's extras go to the presenter, which opens the notice. The presenter's
 * navigator holder gets this activity's navigator only between resuming fragments and pausing.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import com.github.terrakok.cicerone.androidx.AppNavigator
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ActivityIncidentBinding
import ru.talneren.superdom.presentation.activity.boundary.IncidentView
import ru.talneren.superdom.presentation.presenter.IncidentPresenter

/** Incident notice host: the notice built from the intent's extras, then the thanks screen. */
class IncidentActivity : MvpAppCompatActivity(), IncidentView {

    @InjectPresenter
    lateinit var presenter: IncidentPresenter

    private lateinit var binding: ActivityIncidentBinding

    /**
     * Lazy because binding exists only after onCreate; it is first read in onResumeFragments.
     */
    private val navigator by lazy { AppNavigator(this, binding.container.id) }

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityIncidentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // screens itself. Missing extras become an empty Bundle.
        if (savedInstanceState == null) presenter.openNotice(intent.extras ?: Bundle())
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        presenter.navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        presenter.navigatorHolder.removeNavigator()
        super.onPause()
    }
}
