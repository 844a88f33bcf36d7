/*
 * Demonstrates the info item by copying the edit field's text into its title after each change.
 * The router comes from the app component at construction, and a back press leaves the screen
 * through it.
 */
package ru.talneren.superdom.sample.design.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.InfoItemFragmentBinding
import ru.talneren.superdom.presentation._common.BackButtonListener

/**
 * Sample of the info item: the title follows the edit field.
 */
class InfoItemFragment : BaseFragment<InfoItemFragmentBinding>(InfoItemFragmentBinding::inflate), BackButtonListener {

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null Editable passes null to setTitleText rather than an empty string; otherwise each
        // edit sends the whole current text.
        binding.editTitle.doAfterTextChanged { binding.infoItem.setTitleText(it?.toString()) }
    }

    override fun onBackPressed(): Boolean {
        router.exit()
        return true
    }
}
