/*
 * Shows a list of SubButtonItem actions, each row showing its title and an icon chosen from the
 * item's name, and reports a tap on a row to an ActionListener as the item's name and value. Each
 * ViewHolder reads the listener once, when it is created, so actionListener must be set before the
 * RecyclerView creates its rows; a later change reaches only holders created afterwards.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.deals.domain.model.SubButtonItem
import ru.talneren.superdom.databinding.ItemCallbackActionBinding

class CallActionDialogAdapter(
    private val actions: ArrayList<SubButtonItem>,
) : RecyclerView.Adapter<CallActionDialogAdapter.ViewHolder>() {

    interface ActionListener {
        fun onClick(name: String, value: String?)
    }

    var actionListener: ActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Hands over the listener as it is right now, and the holder keeps that reference for its
        // whole life.
        return ViewHolder(
            binding = ItemCallbackActionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            actionListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(actions[position])
    }

    override fun getItemCount(): Int = actions.size

    class ViewHolder(
        private val binding: ItemCallbackActionBinding,
        private val actionListener: ActionListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(button: SubButtonItem) {
            binding.name.text = button.title
            // Only the names callback, call and chat set an icon; any other name leaves the
            // ImageView with whatever drawable it already had.
            when (button.name) {
                "callback" -> {
                    binding.icon.setIcon(
                        R.drawable.ic_baseline_phone_callback
                    )
                }
                "call" -> {
                    binding.icon.setIcon(
                        R.drawable.ic_phone_deprecated
                    )
                }
                "chat" -> {
                    binding.icon.setIcon(
                        R.drawable.ic_chat_tab_bar
                    )
                }
            }

            binding.container.setOnClickListener {
                // A tap does nothing when the item's name is null; the value may still be null and
                // is passed on as it is.
                button.name?.let { name ->
                    actionListener?.onClick(name, button.value)
                }
            }
        }

        /**
         * Loads the drawable resource id through AppCompatResources, which also handles vector
         * drawables, using the image view's own context.
         */
        private fun ImageView.setIcon(drawable: Int) {
            setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    drawable
                )
            )
        }
    }
}
