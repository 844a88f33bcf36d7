/*
 * Bottom sheet that lists complain types and sends the tapped type's id to the injected emitter.
 * The caller fills itemList, which is loaded into the adapter when the view is created, or again
 * on refresh. The emitter is injected in onCreate, before any click can reach it.
 */
package ru.talneren.superdom.explotation.adboard.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.BottomSheetComplainTypesBinding
import ru.talneren.superdom.explotation.adboard.presentation.model.ComplainTypeItem
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter

/** Lists complain types of an advert; the chosen type id goes out through the complain event bus. */
class ComplainTypeBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Injected in onCreate, so it is set before the list can be tapped.
     */
    @Inject
    lateinit var complainTypeEmitter: ComplainTypeDialogEmitter

    /**
     * Filled by the caller. The adapter only sees the list's contents when the view is created or
     * refresh runs.
     */
    val itemList: MutableList<ComplainTypeItem> = mutableListOf()

    private val itemAdapter = ItemAdapter<ComplainTypeItem>()

    private var _binding: BottomSheetComplainTypesBinding? = null
    private val binding get() = requireNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.getAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetComplainTypesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.setOnClickListener { dismiss() }
        // The adapter is seeded with whatever itemList holds at view creation. An empty list shows
        // an empty sheet until refresh.
        val fastAdapter = FastAdapter.with(itemAdapter.apply { set(this@ComplainTypeBottomSheetDialog.itemList) })
        // Returning true marks the click as consumed. This listener does not dismiss the sheet;
        // the close icon does.
        fastAdapter.onClickListener = { _, _, item, _ ->
            complainTypeEmitter.emit(item.id)
            true
        }
        binding.complainTypeRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.complainTypeRecyclerView.adapter = fastAdapter
    }

    /** The types that came after the sheet was made (it may be open). */
    fun refresh() {
        // itemAdapter is a field, so this does not touch binding and can run before or after the
        // view exists.
        itemAdapter.set(itemList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance() = ComplainTypeBottomSheetDialog()
    }
}
