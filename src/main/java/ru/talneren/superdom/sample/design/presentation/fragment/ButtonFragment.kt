/*
 * Shows the design-system buttons and switches two of them, bigText and bigIconText, to their big
 * size once the view exists. Dependencies come from the app component in the initializer, and a
 * back press exits through the router.
 */
package ru.talneren.superdom.sample.design.presentation.fragment

import android.os.Bundle
import android.view.View
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentButtonBinding
import ru.talneren.superdom.presentation._common.BackButtonListener

/**
 * Sample of the design-system button in its sizes.
 */
class ButtonFragment : BaseFragment<FragmentButtonBinding>(FragmentButtonBinding::inflate), BackButtonListener {

    @Inject
    lateinit var router: Router

    /**
     * Injection runs at construction, so router is set before onBackPressed can use it.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bigText.setBigSize()
        binding.bigIconText.setBigSize()
    }

    override fun onBackPressed(): Boolean {
        router.exit()
        return true
    }
}
