/*
 * Shows the about-app screen: a top bar with back and share buttons above a status container that
 * holds the scrollable content. The layout is built in code in onCreateView. The Moxy presenter
 * drives it through the AboutAppView callbacks, filling the title, link rows and version text,
 * switching between progress, content and error, and asking for a share chooser. View references
 * live in nullable fields, so the callbacks do nothing after onDestroyView clears them.
 */
package ru.talneren.superdom.explotation.about.presentation.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.withSidePadding
import ru.talneren.superdom.core.utils.extensions.withWindowBackground
import ru.talneren.superdom.explotation.about.domain.model.AboutApp
import ru.talneren.superdom.explotation.about.presentation.presenter.AboutAppPresenter
import ru.talneren.superdom.explotation.about.presentation.view.AboutAppView
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.row.Row
import ru.talneren.superdom.presentation.widget.design_system.text.Text
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton
import ru.talneren.superdom.presentation.widget.global.StatusView

class AboutAppFragment : MvpAppCompatFragment(), AboutAppView, BackButtonListener {

    /**
     * Assigned by AboutAppFragment$$PresentersBinder, which constructs the AboutAppPresenter; the
     * click listeners below rely on it being set.
     */
    @InjectPresenter
    lateinit var presenter: AboutAppPresenter

    /**
     * Cleared in onDestroyView so the fragment keeps no destroyed views, which is why every
     * callback uses safe calls.
     */
    private var statusView: StatusView? = null
    private var titleText: Text? = null
    private var linksLayout: LinearLayout? = null
    private var versionText: Text? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val toolbar = TopNavigationBar(context).apply {
            setOnBackButtonClickListener { presenter.onBackPressed() }
            addButton(
                TopNavigationBarButton(context)
                    .setIcon(R.drawable.ic_export)
                    .setOnTopNavigationBarButtonClickListener(object :
                        TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                        override fun onClick() {
                            presenter.onShareClick()
                        }
                    })
            )
        }
        // Children are added in order: title, links container, version text, so the version always
        // sits below the links.
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }.withSidePadding()
        titleText = Text(context).also { content.addView(it) }
        linksLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }.also { content.addView(it) }
        versionText = Text(context).also { content.addView(it) }
        val status = StatusView(context).apply {
            addView(NestedScrollView(context).apply { addView(content) })
            setActionListener { presenter.loadData() }
        }
        statusView = status
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Height 0 with weight 1 makes the status view take all the space left under the
            // toolbar.
            addView(status, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }.withWindowBackground()
    }

    override fun showAbout(about: AboutApp) {
        titleText?.setTitleText(about.title)
        titleText?.setSubtitleText(about.description)
        // Old rows are removed first, so a repeated showAbout, such as after a reload, does not
        // duplicate links.
        linksLayout?.removeAllViews()
        about.links.forEach { link ->
            linksLayout?.addView(Row(requireContext()).apply {
                setTitleText(link.title)
                setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url))) }
            })
        }
    }

    override fun showVersion(version: String) {
        versionText?.setTitleText(version)
    }

    override fun shareApp(text: String) {
        // A null chooser title shows the system share sheet for plain text.
        val intent = Intent(Intent.ACTION_SEND).setType(TEXT_PLAIN).putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, null))
    }

    override fun showProgress() {
        statusView?.showProgress()
    }

    override fun showContent() {
        statusView?.showContent()
    }

    override fun showError() {
        statusView?.showError()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        statusView?.showError(title, message)
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as handled here, leaving navigation to the
        // presenter.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        statusView = null
        titleText = null
        linksLayout = null
        versionText = null
    }

    companion object {
        private const val TEXT_PLAIN = "text/plain"
    }
}
