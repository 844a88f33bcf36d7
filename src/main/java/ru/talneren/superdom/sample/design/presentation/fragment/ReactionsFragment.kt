/*
 * Demonstrates the reactions row by filling it once, after the view is created, with three fixed
 * ReactionData entries. The router is injected from the app component at construction and used to
 * exit on a back press.
 */
package ru.talneren.superdom.sample.design.presentation.fragment

import android.os.Bundle
import android.view.View
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.ReactionsFragmentBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

/**
 * Sample of the reactions row.
 */
class ReactionsFragment : BaseFragment<ReactionsFragmentBinding>(ReactionsFragmentBinding::inflate), BackButtonListener {

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list mixes counts 3, 1 and 0 and sets the boolean only on the first entry, giving
        // the row differing data to render.
        binding.reactions.setReactions(
            listOf(ReactionData("👍", 3, true), ReactionData("❤️", 1, false), ReactionData("", 0, false))
        )
    }

    override fun onBackPressed(): Boolean {
        router.exit()
        return true
    }
}
