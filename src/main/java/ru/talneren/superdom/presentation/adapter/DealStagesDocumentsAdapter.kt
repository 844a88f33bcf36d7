/*
 * Lists deal stage documents. Each row shows an optional icon, a title, a description and an open
 * button, and a tap on the button hands the document URL to an ActionListener. The listener is
 * captured when each row is created, so setActionListener has to be called before the RecyclerView
 * builds its rows, or taps on those rows are not reported.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.item.DealStageDocumentItem
import ru.talneren.superdom.databinding.DealStagesDocumentItemBinding

class DealStagesDocumentsAdapter(
    private val documents: ArrayList<DealStageDocumentItem>
) : RecyclerView.Adapter<DealStagesDocumentsAdapter.ViewHolder>() {

    interface ActionListener {
        fun openDocument(url: String)
    }

    private var actionListener: ActionListener? = null

    fun setActionListener(listener: ActionListener?) {
        actionListener = listener
    }

    class ViewHolder(
        val binding: DealStagesDocumentItemBinding,
        private val actionListener: ActionListener?,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(document: DealStageDocumentItem?) {
            // The left icon is set only when an icon URL exists; a null document or a null URL
            // leaves the icon untouched.
            document?.iconUrl?.let {
                binding.infoRow.setLeftIcon(it)
            }
            binding.infoRow.apply {
                setTitleText(document?.title)
                setSubtitleText(document?.description)
            }
            binding.openDocumentsButton.apply {
                text = document?.openDocumentButtonTitle
                setOnClickListener {
                    // A tap on a document that has no URL does nothing.
                    document?.documentUrl?.let {
                        actionListener?.openDocument(it)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This passes the listener as it stands now, and the holder keeps it from then on.
        return ViewHolder(
            DealStagesDocumentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            actionListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(documents[position])
    }

    override fun getItemCount(): Int = documents.size
}
