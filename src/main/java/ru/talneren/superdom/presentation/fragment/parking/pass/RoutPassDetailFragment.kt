/*
 * Detail screen of one pass, addressed by the id stored in its arguments. Moxy builds the
 * presenter from that id. The presenter then switches the shared status layout between progress,
 * content and error, and fills in the error's title and text. The update button on the error
 * layout asks the presenter to load again. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.databinding.FragmentRoutPassDetailBinding
import ru.talneren.superdom.presentation.activity.boundary.RoutPassDetailView
import ru.talneren.superdom.presentation.presenter.RoutPassDetailPresenter

/** Shows progress while the pass loads; the presenter then replaces it with the pass's screen. */
class RoutPassDetailFragment : MvpAppCompatFragment(), RoutPassDetailView {

    private var _binding: FragmentRoutPassDetailBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if the binding is read while no view exists,
     * that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: RoutPassDetailPresenter

    @ProvidePresenter
    fun provide() = RoutPassDetailPresenter(requireArguments().getInt(PASS_ID_KEY))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRoutPassDetailBinding.inflate(inflater, container, false)
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view tree be collected while the fragment itself lives
        // on, for example on the back stack.
        _binding = null
    }

    override fun showProgress() = with(binding.statusLayout) {
        errorLayout.visibility = View.GONE
        progressLayout.visibility = View.VISIBLE
    }

    override fun showContent() = with(binding.statusLayout) {
        errorLayout.visibility = View.GONE
        // Both status overlays are hidden, which leaves whatever the layout shows beneath them.
        progressLayout.visibility = View.GONE
    }

    override fun showError() = with(binding.statusLayout) {
        progressLayout.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
    }

    override fun setErrorMessage(title: String, message: String) = with(binding.statusLayout) {
        errorTitle.text = title
        errorText.text = message
    }

    companion object {
        private const val PASS_ID_KEY = "passIdKey"

        fun create(passId: Int) = RoutPassDetailFragment().apply {
            arguments = bundleOf(PASS_ID_KEY to passId)
        }
    }
}
