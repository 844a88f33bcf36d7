/*
 * Demonstrates the placeholder view. The show button displays a fixed Placeholder built from an
 * emoji, a title and a description, and the hide button calls hide on the view. Injection happens
 * in the initializer, and a back press exits through the router.
 */
package ru.talneren.superdom.sample.design.presentation.fragment

import android.os.Bundle
import android.view.View
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentPlaceholderBinding
import ru.talneren.superdom.presentation._common.BackButtonListener

/**
 * Sample of the placeholder view with show and hide buttons.
 */
class PlaceholderFragment : BaseFragment<FragmentPlaceholderBinding>(FragmentPlaceholderBinding::inflate), BackButtonListener {

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.showButton.setOnClickListener {
            // Each tap builds a new Placeholder and calls show again, even if one is already
            // displayed; its last two arguments are null.
            binding.placeholderView.show(Placeholder("🙂", "Title", "Description", null, null))
        }
        binding.hideButton.setOnClickListener { binding.placeholderView.hide() }
    }

    override fun onBackPressed(): Boolean {
        router.exit()
        return true
    }
}
