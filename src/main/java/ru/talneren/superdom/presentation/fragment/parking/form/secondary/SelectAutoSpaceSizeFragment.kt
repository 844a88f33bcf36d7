/*
 * Shows the parking's space sizes, loaded by SelectAutoSpaceSizePresenter, in a RecyclerView whose
 * adapter is rebuilt on every showSizes call. The tapped size goes back as a fragment result, and
 * the screen then exits through the presenter's router. The binding is nullable and every use is
 * null-safe, so callbacks that arrive without a view do nothing. setState switches list, progress
 * and error together.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.AutoSpaceItemBinding
import ru.talneren.superdom.databinding.FragmentAutoSpaceSizeSelectBinding
import ru.talneren.superdom.presentation.activity.boundary.SelectAutoSpaceSizeView
import ru.talneren.superdom.presentation.presenter.SelectAutoSpaceSizePresenter

/** Space sizes of the parking, opened by ParkingSizeClickListener; the chosen size goes back under the caller's request key. */
class SelectAutoSpaceSizeFragment : MvpAppCompatFragment(), SelectAutoSpaceSizeView {

    @InjectPresenter
    lateinit var presenter: SelectAutoSpaceSizePresenter

    @ProvidePresenter
    fun provide() = SelectAutoSpaceSizePresenter(requireArguments().getInt("parkingIdKey"))

    private var binding: FragmentAutoSpaceSizeSelectBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the superclass onCreate, where Moxy's delegate sets up the
        // presenter.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAutoSpaceSizeSelectBinding.inflate(inflater, container, false).also {
            // Kept until onDestroyView for the callbacks below.
            binding = it
            it.recycler.layoutManager = LinearLayoutManager(inflater.context)
            it.statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun showSizes(sizes: List<AutoSpaceSize>) {
        // A new adapter is built on each call, capturing that call's list.
        binding?.recycler?.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = sizes.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(AutoSpaceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The holder keeps no binding, so each bind looks the row up again from itemView.
                val row = AutoSpaceItemBinding.bind(holder.itemView).autoSpaceItem
                row.setTitleText(sizes[position].title)
                // The listener uses the size at the position being bound.
                row.setOnClickListener { onSizeClick(sizes[position]) }
            }
        }
    }

    private fun onSizeClick(size: AutoSpaceSize) {
        val requestKey = requireArguments().getString("requestKey").orEmpty()
        // The id goes under the request key and the title under "parkingSpaceSizeText". The key
        // "size" with the size (3, "M") gives size=3 and parkingSpaceSizeText="M".
        requireActivity().supportFragmentManager.setFragmentResult(
            requestKey, bundleOf(requestKey to size.id, "parkingSpaceSizeText" to size.title)
        )
        presenter.router.exit()
    }

    /**
     * Exactly one of list, progress and error is VISIBLE after each call; the others fall back to
     * GONE.
     */
    override fun showProgress() = setState(progress = View.VISIBLE)

    override fun showContent() = setState(content = View.VISIBLE)

    override fun showError() = setState(error = View.VISIBLE)

    override fun setErrorMessage(title: String, message: String) {
        // Only the texts are set; showError makes them visible.
        binding?.statusLayout?.errorTitle?.text = title
        binding?.statusLayout?.errorText?.text = message
    }

    private fun setState(content: Int = View.GONE, progress: Int = View.GONE, error: Int = View.GONE) {
        binding?.recycler?.visibility = content
        binding?.statusLayout?.progressLayout?.visibility = progress
        binding?.statusLayout?.errorLayout?.visibility = error
    }
}
