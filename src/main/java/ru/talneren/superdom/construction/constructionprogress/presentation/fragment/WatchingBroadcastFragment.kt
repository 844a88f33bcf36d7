/*
 * Plays one broadcast in a WebView under a given title. newInstance stores the title and link, and
 * providePresenter passes them to WatchingBroadcastPresenter, whose showBroadcast call sets the
 * top bar title and loads the link. The status view and back handling follow the same
 * presenter-driven pattern as the other screens.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.fragment

import androidx.core.os.bundleOf
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.WatchingBroadcastPresenter
import ru.talneren.superdom.construction.constructionprogress.presentation.view.WatchingBroadcastView
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentWatchingBroadcastBinding
import ru.talneren.superdom.presentation._common.BackButtonListener

class WatchingBroadcastFragment :
    BaseFragment<FragmentWatchingBroadcastBinding>(FragmentWatchingBroadcastBinding::inflate),
    WatchingBroadcastView, BackButtonListener {

    companion object {
        private const val TITLE_KEY = "titleKey"
        private const val LINK_KEY = "linkKey"

        fun newInstance(title: String, link: String) = WatchingBroadcastFragment().apply {
            arguments = bundleOf(TITLE_KEY to title, LINK_KEY to link)
        }
    }

    @InjectPresenter
    lateinit var presenter: WatchingBroadcastPresenter

    @ProvidePresenter
    fun providePresenter() = WatchingBroadcastPresenter(
        requireArguments().getString(TITLE_KEY, ""),
        requireArguments().getString(LINK_KEY, "")
    )

    override fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    /**
     * Only the back button is wired here. Unlike the list screens, statusView gets no retry
     * action.
     */
    override fun setListener() {
        binding.topAppBar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
    }

    override fun showBroadcast(title: String, link: String) {
        binding.topAppBar.setTitleText(title)
        // JavaScript is switched on before loadUrl, so the page loads with scripts enabled. The
        // setting is applied again on every showBroadcast call.
        binding.translationWebView.settings.javaScriptEnabled = true
        binding.translationWebView.loadUrl(link)
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClick()
        return true
    }
}
