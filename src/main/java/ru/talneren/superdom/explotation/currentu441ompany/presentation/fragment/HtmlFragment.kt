/*
 * Shows a title and an HTML string in a toolbar and a WebView for a Moxy presenter. newInstance
 * packs both strings into the arguments bundle, and provide reads them back to build
 * HtmlPresenter. The presenter then pushes them to showHtml through its view state. Toolbar back
 * clicks and system back presses both go to the presenter.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.databinding.FragmentHtmlBinding
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.HtmlPresenter
import ru.talneren.superdom.explotation.currentu441ompany.presentation.view.HtmlView
import ru.talneren.superdom.presentation._common.BackButtonListener

class HtmlFragment : MvpAppCompatFragment(), HtmlView, BackButtonListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, and binding throws
     * through requireNotNull if a view command arrives outside that span.
     */
    private var _binding: FragmentHtmlBinding? = null
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: HtmlPresenter

    @ProvidePresenter
    fun provide() = HtmlPresenter(
        requireArguments().getString(TITLE).orEmpty(),
        requireArguments().getString(HTML).orEmpty()
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHtmlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnBackButtonClickListener { presenter.onBackPressed() }
    }

    override fun showHtml(title: String, html: String) {
        binding.toolbar.setTitleText(title)
        // No base URL or history URL is given, so the HTML string is rendered as a document of its
        // own.
        binding.webView.loadDataWithBaseURL(null, html, MIME_TYPE, ENCODING, null)
    }

    override fun showProgress() {}

    override fun showContent() {}

    override fun showError() {}

    override fun setErrorMessage(title: String?, message: String?) {}

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val TITLE = "title"
        private const val HTML = "html"
        private const val MIME_TYPE = "text/html"
        private const val ENCODING = "UTF-8"

        fun newInstance(title: String, html: String) = HtmlFragment().apply {
            arguments = bundleOf(TITLE to title, HTML to html)
        }
    }
}
