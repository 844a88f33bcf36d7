package ru.talneren.superdom.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.databinding.FragmentSearchSavedEditorBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * Saves the current offer search under a name, or, when it is already saved (filterFavoriteId),
 * renames or removes it. The host hears of the outcome through the action listener.
 */
class SearchSavedEditorBottomSheetDialog(
    private val titleForSaving: String?,
    private val form: String?,
    private val filterFavoriteId: String?
) : BaseBottomSheetDialog<FragmentSearchSavedEditorBinding>(FragmentSearchSavedEditorBinding::inflate) {

    interface SearchSaveEditorActionListener {
        fun onUpdate()
        fun onSuccessSave(id: String)
        fun onDelete()
    }

    private var actionListener: SearchSaveEditorActionListener? = null

    fun setActionListener(listener: SearchSaveEditorActionListener?) {
        actionListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            searchNameEditText.setText(titleForSaving.orEmpty())
            removedSearchButton.isVisible = filterFavoriteId != null
            closeButton.setOnClickListener { dismiss() }
            updateButton.setOnClickListener { showState(contentLayout) }
            saveSearchButton.setOnClickListener { save() }
            removedSearchButton.setOnClickListener { delete() }
        }
        showState(binding.contentLayout)
    }

    private fun save() {
        val title = binding.searchNameEditText.text?.toString()?.trim().orEmpty()
        if (title.isEmpty()) return
        binding.saveSearchButton.showProgress()
        if (filterFavoriteId != null) {
            request("PATCH", "construction/filter-favorites/$filterFavoriteId", JSONObject().put("title", title)) {
                actionListener?.onUpdate()
                dismiss()
            }
        } else {
            val body = JSONObject().put("title", title).put("filters", filtersOf(form))
            request("POST", "construction/filter-favorites", body) { data ->
                actionListener?.onSuccessSave(data.optString("id"))
                dismiss()
            }
        }
    }

    private fun delete() {
        val id = filterFavoriteId ?: return
        binding.removedSearchButton.showProgress()
        request("DELETE", "construction/filter-favorites/$id", null) {
            actionListener?.onDelete()
            dismiss()
        }
    }

    /** The form is the filters query string, e.g. "rooms=1,2&price_from=100". */
    private fun filtersOf(form: String?): JSONObject {
        val filters = JSONObject()
        form.orEmpty().split("&").forEach { pair ->
            val parts = pair.split("=", limit = 2)
            if (parts.size == 2 && parts[0].isNotEmpty()) filters.put(parts[0], parts[1])
        }
        return filters
    }

    private fun request(method: String, path: String, body: JSONObject?, onSuccess: (JSONObject) -> Unit) {
        val request = SimpleRequest()
        request.load(method, API.getBaseUrl() + path)
        body?.let { request.setStringBody(it.toString()) }
        request.execute()
        request.setOnPostExecute { response ->
            if (_binding == null) return@setOnPostExecute
            binding.saveSearchButton.dismissProgress()
            binding.removedSearchButton.dismissProgress()
            val code = response?.headers?.code() ?: 0
            try {
                val json = JSONObject(response?.result?.takeIf { it.isNotEmpty() } ?: "{}")
                if (code in 200..299) {
                    onSuccess(json.optJSONObject("data") ?: JSONObject())
                } else {
                    showError(json.optJSONObject("error")?.optString("message"))
                }
            } catch (e: JSONException) {
                showError(null)
            }
        }
    }

    /** A null message keeps the error text already shown. */
    private fun showError(message: String?) {
        message?.let { binding.errorText.text = it }
        showState(binding.errorLayout)
    }

    private fun showState(visible: View) {
        with(binding) {
            contentLayout.isVisible = visible == contentLayout
            errorLayout.isVisible = visible == errorLayout
            progressLayout.isVisible = visible == progressLayout
        }
    }
}
