/*
 * A FastAdapter item for one insurance document: the name line shows switchTitle and the
 * description line shows the raw link. A tap anywhere on the row passes the document to onClick;
 * PaymentPresenter's handler opens the link in the web view screen.
 */
package ru.talneren.superdom.shared.payment.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.DocumentItemBinding
import ru.talneren.superdom.shared.payment.domain.model.Document

/**
 * A document of the insurance terms; a tap opens its link.
 */
class DocumentViewHolder(
    val document: Document,
    private val onClick: (Document) -> Unit
) : AbstractBindingItem<DocumentItemBinding>() {

    /**
     * One constant view type shared by every document item.
     */
    override val type: Int = R.id.name

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): DocumentItemBinding =
        DocumentItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: DocumentItemBinding, payloads: List<Any>) {
        binding.name.text = document.switchTitle
        binding.description.text = document.link
        binding.layout.setOnClickListener { onClick(document) }
    }
}
