/*
 * Shows the strings passed in the arguments and lets the user toggle a checkmark on each one. The
 * chosen strings live in a set owned by the fragment instance; the set is seeded from the
 * arguments, and the adapter reads it when it binds rows. Pressing done posts the set to the
 * parent fragment manager under the request key and then asks the presenter to leave the screen.
 * Arguments must be set, as newInstance does, or requireArguments throws.
 */
package ru.talneren.superdom.shared.selectionscreen.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.FragmentSelectionBinding
import ru.talneren.superdom.databinding.ItemSelectionElementBinding
import ru.talneren.superdom.shared.selectionscreen.presentation.presenter.SelectionPresenter
import ru.talneren.superdom.shared.selectionscreen.presentation.view.SelectionView

/**
 * The generic selection list: the elements come with the screen; "done" hands the chosen ones to the
 * caller as a fragment result under the caller's request key (RESULT_SELECTED) and goes back.
 */
class SelectionFragment : MvpAppCompatFragment(), SelectionView {

    @InjectPresenter
    lateinit var presenter: SelectionPresenter

    private var _binding: FragmentSelectionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)
    /**
     * Keeps insertion order, so the result lists the initial selections first and later picks
     * after them.
     */
    private val selected = LinkedHashSet<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectionBinding.inflate(inflater)
        val args = requireArguments()
        // Seeds only while the set is empty, so picks made before the view is rebuilt on the same
        // fragment survive.
        if (selected.isEmpty()) selected.addAll(args.getStringArrayList(SELECTED).orEmpty())
        binding.topAppBar.setTitleText(args.getString(TITLE))
        binding.topAppBar.setOnBackButtonClickListener { presenter.goBack() }
        binding.categoriesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.categoriesRecyclerView.adapter = ElementsAdapter(args.getStringArrayList(ELEMENTS).orEmpty())
        binding.doneCustomButton.setOnClickListener {
            // Sends a copy of the set, so later toggles do not change the posted result.
            parentFragmentManager.setFragmentResult(args.getString(REQUEST_KEY).orEmpty(),
                bundleOf(RESULT_SELECTED to ArrayList(selected)))
            presenter.goBack()
        }
        return binding.root
    }

    override fun showProgress() {}

    override fun showContent() {
        binding.categoriesRecyclerView.visibility = View.VISIBLE
    }

    override fun showError() {}

    override fun setErrorMessage(title: String?, message: String?) {}

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private inner class ElementsAdapter(private val elements: List<String>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemSelectionElementBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val element = elements[position]
            val row = ItemSelectionElementBinding.bind(holder.itemView)
            row.elementRow.setTitleText(element)
            // A null icon clears any checkmark left over on a recycled row.
            row.elementRow.setRightIcon(if (element in selected) R.drawable.ic_checkmark_stroke_24 else null)
            // With three elements, only the row at position 2 hides its divider.
            row.divider.visibility = if (position == elements.lastIndex) View.GONE else View.VISIBLE
            row.elementRow.setOnClickListener {
                // remove returns false when the element is absent, so one click adds the element
                // and the next click removes it.
                if (!selected.remove(element)) selected.add(element)
                // Rebinds just this row so its checkmark follows the new state.
                notifyItemChanged(position)
            }
        }

        override fun getItemCount() = elements.size
    }

    companion object {
        private const val TITLE = "title"
        private const val ELEMENTS = "elements"
        private const val SELECTED = "selected"
        private const val REQUEST_KEY = "requestKey"
        /**
         * Same string as SELECTED, but this one keys the result bundle, not the arguments.
         */
        const val RESULT_SELECTED = "selected"

        fun newInstance(title: String, elements: ArrayList<String>, selected: ArrayList<String>, requestKey: String) =
            SelectionFragment().apply {
                arguments = bundleOf(TITLE to title, ELEMENTS to elements, SELECTED to selected, REQUEST_KEY to requestKey)
            }
    }
}
