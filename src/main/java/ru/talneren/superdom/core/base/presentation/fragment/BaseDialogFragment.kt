/*
 * DialogFragment base whose view comes from an inflate function passed in by the subclass; binding
 * exists from onCreateView until onDestroyView.
 */
package ru.talneren.superdom.core.base.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    protected var _binding: VB? = null
    /**
     * Reading it outside that window throws IllegalArgumentException from requireNotNull.
     */
    protected val binding: VB get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the view to its container.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view be collected while the fragment instance lives
        // on.
        _binding = null
    }
}
