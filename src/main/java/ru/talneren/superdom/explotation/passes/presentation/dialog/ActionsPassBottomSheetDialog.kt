/*
 * Shows a bottom sheet listing the actions available for one pass and broadcasts the chosen
 * action. newInstance stores an ActionPassModel in the fragment arguments, and that model supplies
 * the pass id and the action list, turned into one ActionPassItem row per action. A click
 * dismisses the sheet and hands the clicked item's id and action type to PassActionEmitter, where
 * the one-time and permanent list presenters listen and pick the types they handle.
 */
package ru.talneren.superdom.explotation.passes.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import ru.talneren.superdom.explotation.passes.presentation.model.ActionPassItem
import ru.talneren.superdom.explotation.passes.presentation.model.ActionPassModel
import ru.talneren.superdom.explotation.passes.presentation.presentation.PassActionEmitter

/** Lists the actions of one pass; a click is sent through PassActionEmitter. */
class ActionsPassBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the fragment was created without newInstance, since requireArguments and the
        // non-null assertion both fail when the model is missing.
        val model = requireArguments().getParcelable<ActionPassModel>(MODEL)!!
        val itemAdapter = ItemAdapter<ActionPassItem>().apply {
            set(model.actionList.map { ActionPassItem(model.passId, it) })
        }
        val fastAdapter = FastAdapter.with(itemAdapter)
        // Returning true tells FastAdapter the click is consumed.
        fastAdapter.onClickListener = { _, _, item, _ ->
            dismiss()
            PassActionEmitter.emit(item.id, item.actionType)
            true
        }
        return RecyclerView(inflater.context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = fastAdapter
        }
    }

    companion object {
        private const val MODEL = "model"

        /**
         * The model travels in the arguments bundle, so it is restored with the fragment.
         */
        fun newInstance(model: ActionPassModel) = ActionsPassBottomSheetDialog().apply {
            arguments = bundleOf(MODEL to model)
        }
    }
}
