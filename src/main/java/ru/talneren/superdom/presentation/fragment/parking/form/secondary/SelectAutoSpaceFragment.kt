/*
 * Lists the parking slots that SelectAutoSpacePresenter loads from the parking id, size id and
 * date in the arguments. A tap becomes a fragment result on the activity's fragment manager, and
 * the screen then exits through the presenter's router. The items live in an ItemAdapter that
 * outlives views. Only the progress and error views are toggled by the show methods.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.data.http.model.response.data.ParkingSlot
import ru.talneren.superdom.presentation.activity.boundary.SelectAutoSpaceView
import ru.talneren.superdom.presentation.adapter.holder.AutoSpaceItem
import ru.talneren.superdom.presentation.presenter.SelectAutoSpacePresenter

/**
 * Slot choice of the parking rent form, opened by AutoSpaceClickListener with the parking, the
 * size and the last selected day; the chosen slot goes back under the caller's request key. The
 * screen has no layout of its own in the project, so its views are built in code.
 */
class SelectAutoSpaceFragment : MvpAppCompatFragment(), SelectAutoSpaceView {

    @InjectPresenter
    lateinit var presenter: SelectAutoSpacePresenter

    @ProvidePresenter
    fun provide() = with(requireArguments()) {
        // Missing keys read as 0 for the ids and 0L for the date.
        SelectAutoSpacePresenter(getInt("parkingIdKey"), getInt("autoSpaceSizeIdKey"), getLong("toDateKey"))
    }

    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var list: RecyclerView
    private val items = ItemAdapter<AutoSpaceItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        progress = ProgressBar(context)
        errorText = TextView(context).apply { setOnClickListener { presenter.loadData() } }
        list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // Each new view gets a new FastAdapter over the same items.
            adapter = FastAdapter.with(items)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(progress)
            addView(errorText)
            addView(list)
        }
    }

    override fun showSlots(slots: List<ParkingSlot>) {
        // Each call replaces the whole list, and every item calls onSlotClick with its own slot.
        items.set(slots.map { AutoSpaceItem(it, null) { slot -> onSlotClick(slot) } })
    }

    private fun onSlotClick(slot: ParkingSlot) {
        val requestKey = requireArguments().getString("requestKey").orEmpty()
        // The request key is both the result key and the bundle key of the ParkingSlotDto, so the
        // caller reads the slot back under the key it passed to create().
        requireActivity().supportFragmentManager.setFragmentResult(
            requestKey, bundleOf(requestKey to ParkingSlotDto(slot.id, slot.number, slot.hasCamera))
        )
        // The result is set before exit, so the fragment manager already holds it when this screen
        // leaves.
        presenter.router.exit()
    }

    /**
     * The list is never hidden here; only progress and error change.
     */
    override fun showProgress() {
        progress.isVisible = true
        errorText.isVisible = false
    }

    override fun showContent() {
        progress.isVisible = false
        errorText.isVisible = false
    }

    override fun showError() {
        progress.isVisible = false
        errorText.isVisible = true
    }

    override fun setErrorMessage(title: String, message: String) {
        // Empty parts are dropped before joining with a line break.
        errorText.text = listOf(title, message).filter { it.isNotEmpty() }.joinToString("\n")
    }

    companion object {
        /**
         * The argument keys here must match those read in provide() and onSlotClick.
         */
        fun create(parkingId: Int, sizeId: Int, toDate: Long, requestKey: String) =
            SelectAutoSpaceFragment().apply {
                arguments = bundleOf(
                    "parkingIdKey" to parkingId,
                    "autoSpaceSizeIdKey" to sizeId,
                    "toDateKey" to toDate,
                    "requestKey" to requestKey
                )
            }
    }
}
