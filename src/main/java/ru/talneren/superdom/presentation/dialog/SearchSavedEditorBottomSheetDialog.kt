/*
 * A bottom sheet that is also the Moxy view of SearchSavedEditorPresenter. Button clicks call save
 * or delete on the presenter. The presenter answers through the view methods, which either tell
 * the listener and close the sheet or stop the button spinners and show an error. This is not an
 * MvpAppCompatFragment, so the sheet drives an MvpDelegate from its own life-cycle callbacks.
 * Three layouts, content, error and progress, are switched by showState, which shows exactly one
 * of them when given one of the three.
 */
package ru.talneren.superdom.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.presentation.activity.boundary.SearchSavedEditorView
import ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter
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
) : BaseBottomSheetDialog<FragmentSearchSavedEditorBinding>(FragmentSearchSavedEditorBinding::inflate), SearchSavedEditorView {

    @InjectPresenter
    lateinit var presenter: SearchSavedEditorPresenter

    /**
     * Lazy, so the delegate is made on first use in onCreate, after construction has finished.
     */
    private val mvpDelegate by lazy { MvpDelegate(this) }

    interface SearchSaveEditorActionListener {
        fun onUpdate()
        fun onSuccessSave(id: String)
        fun onDelete()
    }

    private var actionListener: SearchSaveEditorActionListener? = null

    fun setActionListener(listener: SearchSaveEditorActionListener?) {
        actionListener = listener
    }

    /**
     * Replaces the base dialog with a plain BottomSheetDialog using this fragment's theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            searchNameEditText.setText(titleForSaving.orEmpty())
            // Delete is offered only for a search that already has an id.
            removedSearchButton.isVisible = filterFavoriteId != null
            closeButton.setOnClickListener { dismiss() }
            // The error screen's button only returns to the content layout; it does not retry the
            // last call.
            updateButton.setOnClickListener { showState(contentLayout) }
            saveSearchButton.setOnClickListener { save() }
            removedSearchButton.setOnClickListener { delete() }
        }
        showState(binding.contentLayout)
    }

    private fun save() {
        // The name is trimmed, so "  " becomes "". An empty name makes save() return silently with
        // no message.
        val title = binding.searchNameEditText.text?.toString()?.trim().orEmpty()
        if (title.isEmpty()) return
        // The spinner stays until showContent stops it or a success callback closes the sheet.
        binding.saveSearchButton.showProgress()
        // The form and id are passed unchanged, and the presenter answers with onSaved or
        // onUpdated.
        presenter.save(title, form, filterFavoriteId)
    }

    private fun delete() {
        binding.removedSearchButton.showProgress()
        // Reached only from the delete button, which is visible only when filterFavoriteId is
        // non-null.
        presenter.delete(filterFavoriteId)
    }

    override fun onSaved(id: String) {
        // The listener gets the new id before the sheet closes.
        actionListener?.onSuccessSave(id)
        dismiss()
    }

    override fun onUpdated() {
        actionListener?.onUpdate()
        dismiss()
    }

    override fun onDeleted() {
        actionListener?.onDelete()
        dismiss()
    }

    /**
     * Left empty because progress is shown on the pressed button, not through progressLayout.
     */
    override fun showProgress() {}

    override fun showContent() {
        binding.saveSearchButton.dismissProgress()
        binding.removedSearchButton.dismissProgress()
    }

    /**
     * Without a message, the error only stops the spinners and the content layout stays.
     */
    override fun showError() = showContent()

    /**
     * The title is not used. The spinners are stopped first, then the error layout is shown with
     * the message.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        showContent()
        showError(message)
    }

    /** A null message keeps the error text already shown. */
    private fun showError(message: String?) {
        message?.let { binding.errorText.text = it }
        showState(binding.errorLayout)
    }

    // Moxy's fragment life cycle, as MvpAppCompatFragment runs it: this sheet is no MvpAppCompatFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started after super so the fragment is created before Moxy binds the presenter to it.
        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The view is attached only while started, so presenter commands reach the UI only then.
        // Moxy's view state replays what was sent while detached.
        mvpDelegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvpDelegate.onSaveInstanceState(outState)
        // Detaching after saving state stops commands from touching the view once the state has
        // been written.
        mvpDelegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }

    override fun onDestroyView() {
        // Detach comes before super, because the base class clears the binding there. A command
        // arriving after that would hit requireNotNull and throw.
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is destroyed only when the sheet is really leaving, that is, when it is
        // removed or the activity is finishing. On a configuration change it is kept for the new
        // instance.
        if (isRemoving || requireActivity().isFinishing) mvpDelegate.onDestroy()
    }

    /**
     * For example, showState(errorLayout) hides content, shows error and hides progress.
     */
    private fun showState(visible: View) {
        with(binding) {
            contentLayout.isVisible = visible == contentLayout
            errorLayout.isVisible = visible == errorLayout
            progressLayout.isVisible = visible == progressLayout
        }
    }
}
