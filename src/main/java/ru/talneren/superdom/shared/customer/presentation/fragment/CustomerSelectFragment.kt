/*
 * Lists the options it was created with and reports one tapped option to the form below. create()
 * packs the item name, title and option pairs into arguments, and onCreateView reads them back
 * into a list. A tap posts RESULT_KEY with NAME_KEY and ID_KEY to the parent fragment manager,
 * then pops back.
 */
package ru.talneren.superdom.shared.customer.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.CustomerSelectItemBinding
import ru.talneren.superdom.databinding.FragmentCustomerSelectBinding

/**
 * The choice of a member form's select item, opened over the form: a tapped option goes back to the form as a
 * fragment result (the item's name and the option's id).
 */
class CustomerSelectFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCustomerSelectBinding.inflate(inflater, container, false)
        val args = requireArguments()
        // Missing lists read as empty, giving no rows.
        val ids = args.getStringArrayList(IDS_KEY).orEmpty()
        val titles = args.getStringArrayList(TITLES_KEY).orEmpty()
        binding.title.setTitleText(args.getString(TITLE_KEY))
        // Back closes without a result, so the form keeps its former value.
        binding.topNavigationBar.setOnBackButtonClickListener { parentFragmentManager.popBackStack() }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(CustomerSelectItemBinding.inflate(inflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Finds the row view in the recycled item view on each bind.
                val row = CustomerSelectItemBinding.bind(holder.itemView).row
                // Titles are read by the same position as ids; create() builds both from one
                // options list, so they are equally long.
                row.setTitleText(titles[position])
                row.setOnClickListener {
                    // Result first, then pop: the form's listener gets the item name and option id
                    // once it is visible again.
                    parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(NAME_KEY to args.getString(NAME_KEY), ID_KEY to ids[position]))
                    parentFragmentManager.popBackStack()
                }
            }

            override fun getItemCount() = ids.size
        }
        return binding.root
    }

    companion object {
        const val RESULT_KEY = "customerSelect"
        const val NAME_KEY = "name"
        const val ID_KEY = "id"
        private const val TITLE_KEY = "title"
        private const val IDS_KEY = "ids"
        private const val TITLES_KEY = "titles"

        /**
         * Splits the (id, title) pairs into two lists in the same order, read back by position.
         */
        fun create(name: String, title: String, options: List<Pair<String, String>>) = CustomerSelectFragment().apply {
            arguments = bundleOf(
                NAME_KEY to name,
                TITLE_KEY to title,
                IDS_KEY to ArrayList(options.map { it.first }),
                TITLES_KEY to ArrayList(options.map { it.second })
            )
        }
    }
}
