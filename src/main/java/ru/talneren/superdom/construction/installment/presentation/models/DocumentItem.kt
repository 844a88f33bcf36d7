/*
 * Builds the view for one installment document. The name and subtitle go into the title widget,
 * and an open button sends the URL to an ACTION_VIEW intent.
 */
package ru.talneren.superdom.construction.installment.presentation.models

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.talneren.superdom.databinding.ItemDocumentInstallmentBinding

data class DocumentItem(
    val name: String?,
    val url: String?,
    val subtitle: String?
) {
    fun getView(context: Context, parent: ViewGroup): View =
        bind(context, ItemDocumentInstallmentBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * Inflated with no parent, so the root's layout_ attributes are dropped. getView keeps them by
     * inflating against its parent without attaching.
     */
    fun getDocumentView(context: Context): View =
        bind(context, ItemDocumentInstallmentBinding.inflate(LayoutInflater.from(context)))

    private fun bind(context: Context, binding: ItemDocumentInstallmentBinding): View {
        binding.titleDocumentText.setTitleText(name)
        binding.titleDocumentText.setSubtitleText(subtitle)
        // A null url disables the button, and the click handler checks again so a null never
        // reaches Uri.parse.
        binding.openDocumentButton.isEnabled = url != null
        binding.openDocumentButton.setOnClickListener {
            url?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
        return binding.root
    }
}
