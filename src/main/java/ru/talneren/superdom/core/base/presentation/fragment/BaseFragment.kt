package ru.talneren.superdom.core.base.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import moxy.MvpAppCompatFragment
import ru.talneren.superdom.core.isTransparentTheme
import ru.talneren.superdom.core.page.StatusBar

/**
 * A Moxy fragment whose view is the given ViewBinding; binding is valid between onCreateView and
 * onDestroyView.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : MvpAppCompatFragment() {

    protected var _binding: VB? = null
    protected val binding: VB get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        onCreateView()
        return binding.root
    }

    // Called once the binding exists, before the view is returned.
    open fun onCreateView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTopPadding()
        setListener()
    }

    // Pushes the top bar below the status bar where the theme draws under it.
    open fun initTopPadding() {
        if (requireContext().isTransparentTheme()) binding.root.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
    }

    open fun setListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
