/*
 * Base for sheets that use ViewBinding. Each subclass passes its binding's inflate function
 * reference. onCreateView inflates the binding and onDestroyView clears it. binding is valid only
 * between those two calls; reading it outside them makes requireNotNull throw
 * IllegalArgumentException.
 */
package ru.talneren.superdom.presentation.dialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {

    protected var _binding: VB? = null
    protected val binding: VB get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false, because the FragmentManager attaches the returned view itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so the fragment holds no views once its view has been destroyed.
        _binding = null
    }
}
