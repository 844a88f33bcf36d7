/*
 * newInstance stores the informer and both click callbacks on the instance, and onViewCreated
 * draws the sheet from them. If no informer was set, the sheet closes at once. The two layout
 * buttons are paired by index with the informer's buttons and with the callbacks.
 */
package ru.talneren.superdom.shared.informer

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import ru.talneren.superdom.databinding.InformerBottomSheetBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog
import ru.talneren.superdom.shared.informer.domain.model.Informer

/**
 * Shows an informer: its title, its HTML content and up to two buttons; each runs its callback
 * and closes the sheet.
 */
class InformerBottomSheet : BaseBottomSheetDialog<InformerBottomSheetBinding>(InformerBottomSheetBinding::inflate) {

    /**
     * Set only by newInstance; any other way of creating the sheet leaves it null.
     */
    private var informer: Informer? = null
    private var buttonCallbacks: List<() -> Unit> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = informer ?: run {
            dismiss()
            return
        }
        // The title group is hidden when the title is null or empty.
        binding.titleGroup.isVisible = !data.title.isNullOrEmpty()
        binding.titleInfoItem.setTitleText(data.title)
        binding.webView.loadDataWithBaseURL(null, data.content, "text/html", "utf-8", null)
        val buttons = listOf(binding.firstButton, binding.secondButton)
        // The two fixed buttons take the first two informer buttons; extra ones are ignored, and a
        // button with no match is hidden.
        buttons.forEachIndexed { index, button ->
            val informerButton = data.buttons.getOrNull(index)
            button.isVisible = informerButton != null
            button.text = informerButton?.title
            button.setOnClickListener {
                // The callback is picked by the same index; with the empty defaults a tap only
                // closes the sheet.
                buttonCallbacks.getOrNull(index)?.invoke()
                dismiss()
            }
        }
        binding.buttonsContainer.isVisible = data.buttons.isNotEmpty()
    }

    companion object {
        /**
         * Lets Java callers leave out the trailing callbacks.
         */
        @JvmOverloads
        fun newInstance(
            informer: Informer,
            onFirstButtonClick: () -> Unit = {},
            onSecondButtonClick: () -> Unit = {}
        ) = InformerBottomSheet().apply {
            this.informer = informer
            buttonCallbacks = listOf(onFirstButtonClick, onSecondButtonClick)
        }
    }
}
