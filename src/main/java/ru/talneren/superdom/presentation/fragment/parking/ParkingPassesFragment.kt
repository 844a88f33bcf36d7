/*
 * Lists parking passes in a RecyclerView fed by a FastAdapter, with the status layout stacked over
 * it in a FrameLayout. The presenter loads on every resume and pushes results through showPasses
 * and the state methods. setState then shows one of the list, progress and error panes. Clicking a
 * row hands the pass id to the presenter, and the error pane's update button retries the load.
 */
package ru.talneren.superdom.presentation.fragment.parking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.StatusLayoutBinding
import ru.talneren.superdom.presentation.activity.boundary.ParkingPassesView
import ru.talneren.superdom.presentation.adapter.holder.ParkingPassItem
import ru.talneren.superdom.presentation.model.ParkingPass
import ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter

/** My parking passes; a pass opens its details. */
class ParkingPassesFragment : MvpAppCompatFragment(), ParkingPassesView {

    @InjectPresenter
    lateinit var presenter: ParkingPassesPresenter

    /**
     * The adapters live as long as the fragment, not its view. Passes already shown survive a view
     * rebuild until the next load replaces them.
     */
    private val items = ItemAdapter<ParkingPassItem>()
    private val fastAdapter = FastAdapter.with(items)
    private var status: StatusLayoutBinding? = null
    private var list: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members exist before the base setup
        // runs.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = FrameLayout(inflater.context)
        list = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fastAdapter
        }
        view.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Inflated last, so in the FrameLayout it draws over the list.
        status = StatusLayoutBinding.inflate(inflater, view, true)
        status?.updateButton?.setOnClickListener { presenter.loadData() }
        fastAdapter.onClickListener = { _, _, item, _ ->
            presenter.onPassClick(item.pass.id)
            true
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // As the pass details do: reloaded on every resume, so a pass ended from its details shows as it now is.
        presenter.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        status = null
        list = null
    }

    override fun showPasses(passes: List<ParkingPass>) {
        // set replaces every item, so an empty list clears the rows.
        items.set(passes.map { ParkingPassItem(it) })
    }

    override fun showProgress() = setState(progress = View.VISIBLE)

    override fun showContent() = setState(content = View.VISIBLE)

    override fun showError() = setState(error = View.VISIBLE)

    override fun setErrorMessage(title: String, message: String) {
        status?.errorTitle?.text = title
        status?.errorText?.text = message
    }

    /**
     * For example, showContent() makes only the list visible and sets both status panes to GONE.
     */
    private fun setState(content: Int = View.GONE, progress: Int = View.GONE, error: Int = View.GONE) {
        list?.visibility = content
        status?.progressLayout?.visibility = progress
        status?.errorLayout?.visibility = error
    }
}
