/*
 * The serials are shown in a list whose adapter is built inline in onViewCreated, with one row per
 * serial and the serial as its title. A tap calls onPick with that row's serial and does nothing
 * else, so closing the screen after a pick is left to the caller. The close button goes through
 * the action listener.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.FragmentPickDeviceItemBinding
import ru.talneren.superdom.databinding.ItemCreateDeviceBinding
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/** The devices found on the device account, by serial: a tap hands the serial to onPick. */
class PickDeviceItemFragment(
    private val serials: List<String>,
    private val onPick: (String) -> Unit
) : BaseSmartHomeFragment() {

    private var _binding: FragmentPickDeviceItemBinding? = null
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPickDeviceItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.createDeviceItemList.layoutManager = LinearLayoutManager(requireContext())
        binding.createDeviceItemList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ItemCreateDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // bind reuses the row view inflated in onCreateViewHolder, so the holder needs no
                // fields.
                ItemCreateDeviceBinding.bind(holder.itemView).title.text = serials[position]
                // The position is read at bind time, and serials is a val the adapter never
                // changes, so the position stays valid for the row's click.
                holder.itemView.setOnClickListener { onPick(serials[position]) }
            }

            // An empty serials list shows no rows.
            override fun getItemCount() = serials.size
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
