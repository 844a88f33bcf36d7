/*
 * Shows a sample screen with three date widgets, all fed daily timestamps in seconds that start
 * from the current moment. Two widgets get the same list of raw Long values. The third gets
 * DateItem values, each with a random overdue flag. Injection runs in init, so router is set
 * before back handling can reach it.
 */
package ru.talneren.superdom.sample.design.presentation.fragment

import android.os.Bundle
import android.view.View

import com.github.terrakok.cicerone.Router

import java.util.Random

import javax.inject.Inject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.DatesFragmentBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DateItem

class DatesFragment : BaseFragment<DatesFragmentBinding>(DatesFragmentBinding::inflate), BackButtonListener {
    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val daysList = ArrayList<Long>().apply {
            // The range is inclusive, so each list holds 101 entries: today plus the next 100
            // days.
            for (i in 0..DAYS_AFTER_TODAY) {
                // Milliseconds are cut to whole seconds before whole days are added; for example,
                // i = 2 adds 172800 seconds. The clock is read again on every pass.
                val day = (System.currentTimeMillis() / MILLISECONDS_IN_SECOND + SECONDS_IN_DAY * i)
                add(day)
            }
        }

        val daysList2 = ArrayList<DateItem>().apply {
            for (i in 0..DAYS_AFTER_TODAY) {
                // The overdue flags are drawn again each time the view is created, so the marks
                // differ between visits.
                val isOverdue = Random().nextBoolean()
                val day = DateItem(
                    0,
                    (System.currentTimeMillis() / MILLISECONDS_IN_SECOND + i * SECONDS_IN_DAY), isOverdue, false
                )
                add(day)
            }
        }

        binding.dates.setItemsLong(daysList)
        // The first two widgets share one list instance.
        binding.dates2.setItemsLong(daysList)
        binding.dates3.addItems(daysList2)

        binding.goBackButton.setOnClickListener {
            // The button goes through the activity's back dispatcher rather than calling router
            // directly.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed keeps the fragment from holding the old
        // view hierarchy.
        _binding = null
    }

    override fun onBackPressed(): Boolean {
        router.exit()
        return true
    }

    companion object {
        private const val DAYS_AFTER_TODAY = 100
        /**
         * One day is 86400 seconds.
         */
        private const val SECONDS_IN_DAY = 24 * 60 * 60
        private const val MILLISECONDS_IN_SECOND = 1000

        fun newInstance() = DatesFragment()
    }
}
