/*
 * Loads the photo at the url argument into the page's image view with Glide once the view exists.
 * The binding lives only from onCreateView to onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import ru.talneren.superdom.databinding.FragmentItemPhotoBinding

/** One zoomable photo page of the full-screen slider. */
class ItemPhotoFragment : Fragment() {

    private var _binding: FragmentItemPhotoBinding? = null
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With a container, the layout inflates against it without attaching, so its layout params
        // come from the parent. Otherwise it inflates standalone.
        _binding = if (container != null) FragmentItemPhotoBinding.inflate(inflater, container, false)
        else FragmentItemPhotoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this).load(arguments?.getString(URL)).into(binding.itemPhotoFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val URL = "url"

        /**
         * Stores the url under the key that onViewCreated reads back.
         */
        fun newInstance(url: String) = ItemPhotoFragment().apply { arguments = bundleOf(URL to url) }
    }
}
