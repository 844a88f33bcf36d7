/*
 * Hosts a WebView that loads the URL given in the fragment arguments, under a top bar with an
 * optional title, a close button and a back button that appears only when the page has history.
 * Page scripts can call downloadBase64 through the JavaScript bridge. The decoded bytes wait in
 * tempFile while a create-document contract asks for a destination, and are then written there and
 * offered to other apps through a chooser. Page file inputs go through showFileChooser, which
 * parks the WebView callback in uploadMessage until the pick-file contract returns. onViewCreated
 * must configure settings and clients before loadWebView, and errorLoading links showError,
 * onPageFinished and reloadWebView.
 */
package ru.talneren.superdom.shared.webview.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Base64
import android.view.View
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import java.io.IOException

import javax.inject.Inject

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.utils.webview.CreateFileActivityResultContract
import ru.talneren.superdom.core.utils.webview.PickFileForWebViewResultContract
import ru.talneren.superdom.core.utils.webview.WebViewFile
import ru.talneren.superdom.databinding.FragmentWebViewBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton

import com.github.terrakok.cicerone.Router

class WebViewFragment : BaseFragment<FragmentWebViewBinding>(FragmentWebViewBinding::inflate), BackButtonListener,
    WebViewInterface {

    companion object {
        /**
         * Name under which this fragment is visible to page scripts as a global object, for
         * example Android.downloadBase64("report", "pdf", data).
         */
        private const val JS_INTERFACE_NAME = "Android"
        /**
         * Progress value at which the linear bar is hidden.
         */
        private const val COMPLETED_WEB_VIEW_LOADING_PROGRESS = 100
        private const val URL_LINK = "url"
        private const val TOOLBAR_TITLE = "toolbar_title"

        fun newInstance(url: String) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(URL_LINK, url)
            }
        }

        fun newInstance(url: String, toolBarTitle: String) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(URL_LINK, url)
                putString(TOOLBAR_TITLE, toolBarTitle)
            }
        }
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var downloadListener: DownloadListener

    /**
     * Null when the fragment was built without newInstance, in which case loadWebView loads
     * nothing.
     */
    private val url by lazy { arguments?.getString(URL_LINK) }
    /**
     * Null when the one-argument newInstance is used, and passed to setTitleText unchanged.
     */
    private val toolBarTitle by lazy { arguments?.getString(TOOLBAR_TITLE) }
    /**
     * WebView file-chooser callback held until the pick result arrives or a newer chooser request
     * replaces it.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Name, bytes and MIME type of the last script download, kept between launching createFile and
     * receiving its result.
     */
    private var tempFile: WebViewFile? = null
    /**
     * Set by showError so that onPageFinished keeps the error view in place; cleared by
     * reloadWebView.
     */
    private var errorLoading = false

    /**
     * Registered as a field initializer, because activity result launchers must be registered
     * before the fragment is created; the picked URIs go to the waiting callback, which is then
     * cleared.
     */
    private val pickFile =
        registerForActivityResult(PickFileForWebViewResultContract()) { uris ->
            if (uploadMessage != null) {
                uploadMessage?.onReceiveValue(uris)
                uploadMessage = null
            }
        }

    private val createFile =
        registerForActivityResult(CreateFileActivityResultContract()) { uri -> handleSavingFile(uri) }

    /**
     * Lazy because requireContext needs an attached fragment; first built in initView.
     */
    val closeButton by lazy {
        TopNavigationBarButton(requireContext()).apply {
            setIcon(R.drawable.ic_close)
            setOnTopNavigationBarButtonClickListener(object : TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                override fun onClick() {
                    router.exit()
                }
            })
        }
    }

    init {
        // Injection runs at construction, so router and downloadListener are set before any
        // lifecycle callback uses them.
        MyApplication.getAppComponent().inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNavigationBar.setTitleText(toolBarTitle)
        initView()
        configureWebView()
        initWebChromeClient()
        initWebViewClient()
        loadWebView()
    }

    private fun initView() {
        binding.statusView.showProgress()
        binding.topNavigationBar.removeButtons()
        binding.topNavigationBar.addButton(closeButton)
    }

    private fun configureWebView() {
        binding.webView.apply {
            settings.allowFileAccess = true
            settings.javaScriptEnabled = true
            settings.setSupportMultipleWindows(true)
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            // Ordinary link downloads go to the injected listener; script-generated files take the
            // downloadBase64 path instead.
            binding.webView.setDownloadListener(downloadListener)

            // Exposes downloadBase64 to page scripts
            addJavascriptInterface(this@WebViewFragment, JS_INTERFACE_NAME)
            // Remote debugging follows the debuggable flag bit of the app, so it is on only in
            // debuggable builds.
            WebView.setWebContentsDebuggingEnabled(context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
        }

    }

    private fun initWebChromeClient() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                return showFileChooser(filePathCallback, fileChooserParams)
            }

            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // The default implementation returns false, so requests for a new window are not
                // honoured even though multiple windows are enabled.
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // For example, progress 60 shows the bar at 60, and progress 100 hides it.
                binding.linearProgressBar.visibility =
                    if (newProgress < COMPLETED_WEB_VIEW_LOADING_PROGRESS) View.VISIBLE else View.GONE
                binding.linearProgressBar.progress = newProgress

            }
        }
    }

    private fun showFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        // An earlier pending callback is answered with null before being replaced, so the WebView
        // is not left waiting on it.
        if (uploadMessage != null) {
            uploadMessage?.onReceiveValue(null);
            uploadMessage = null;
        }
        uploadMessage = filePathCallback
        // True tells the WebView that the callback will be invoked later; false, when no activity
        // can handle the pick intent, tells it no chooser was shown.
        return try {
            pickFile.launch(fileChooserParams)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }

    }

    private fun initWebViewClient() {
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Refreshed after every page, because history changes with each navigation.
                binding.topNavigationBar.setBackButtonVisible(binding.webView.canGoBack())
                if (!errorLoading)
                    binding.statusView.showContent()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Only main-frame failures reach showError; failing images or scripts leave the
                // page as it is.
                if (request?.isForMainFrame == true)
                    showError(error)
                super.onReceivedError(view, request, error)
            }
        }
    }

    // Timeout and connection errors do not replace the page with the error view
    private fun showError(error: WebResourceError?) {
        // For example, ERROR_HOST_LOOKUP replaces the page with the error view and sets
        // errorLoading, while ERROR_TIMEOUT leaves the current content visible.
        if (error == null || error.errorCode != WebViewClient.ERROR_TIMEOUT && error.errorCode != WebViewClient.ERROR_CONNECT) {
            binding.statusView.showError(
                resources.getString(R.string.webview_error_title),
                "${resources.getString(R.string.webview_error_description)} ${error?.description}"
            )
            errorLoading = true
        }

    }

    override fun onResume() {
        super.onResume()
        // Forwarded so the WebView resumes the work it suspended in onPause.
        binding.webView.onResume()
    }

    private fun loadWebView() {
        url?.let {
            binding.webView.loadUrl(it)
        }
    }

    override fun setListener() {
        super.setListener()
        binding.topNavigationBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                // Unlike onBackPressed, this button only steps back through page history and never
                // leaves the screen.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                }
            }
        })

        binding.statusView.setActionListener {
            reloadWebView()

        }
    }

    private fun reloadWebView() {
        // Cleared first, so the reload's onPageFinished can show content again unless a new error
        // arrives.
        errorLoading = false
        // With history, the current content stays visible during the reload; otherwise the
        // progress view is shown.
        if (binding.webView.canGoBack()) {
            binding.statusView.showContent()
        } else {
            binding.statusView.showProgress()
        }
        binding.webView.reload()
    }

    /**
     * Always returns true, so the back press is consumed here, either as page navigation or as
     * router.exit.
     */
    override fun onBackPressed(): Boolean {
        if (binding.webView.canGoBack())
            binding.webView.goBack()
        else
            router.exit()

        return true
    }

    private fun handleSavingFile(uri: Uri?) {
        // A null URI, as from a cancelled save, does nothing; an IOException from writing is
        // logged and skips opening the file.
        uri?.let {
            try {
                writeByteToFile(it)
                openFileSavedFile(it)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        // The WebView is paused before super.onPause, the reverse of the onResume order.
        binding.webView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Destroyed before super.onDestroyView, while binding still refers to the WebView.
        binding.webView.destroy()
        super.onDestroyView()
    }

    private fun writeByteToFile(uri: Uri) {
        // Nothing is written when tempFile is null or when the resolver returns no stream; use
        // closes the stream even if write throws.
        tempFile?.let {
            val contentResolver = requireContext().contentResolver
            contentResolver.openOutputStream(uri)?.use { stream ->
                stream.write(it.byteArray)
            }
        }

    }

    private fun openFileSavedFile(uri: Uri) {
        val intent: Intent = Intent(Intent.ACTION_VIEW)
        // The MIME type may be null when MimeTypeMap has no entry for the extension.
        intent.setDataAndType(uri, tempFile?.mimeType)
        // The read grant lets the app chosen in the chooser open the content URI; NEW_TASK is
        // added to the intent that carries that URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireContext().startActivity(
            Intent.createChooser(
                intent,
                resources.getString(R.string.select_application_for_open_file)
            )
        )


    }

    private fun base64File(name: String, ext: String, path: String) {
        // The parameter named path holds Base64 text, not a path; Base64.decode throws
        // IllegalArgumentException on malformed input.
        val byteArray = Base64.decode(path, Base64.DEFAULT)
        // For example, name "report" and ext "pdf" give "report.pdf" with the MIME type that
        // MimeTypeMap maps to "pdf".
        val file = WebViewFile(
            "$name.$ext",
            byteArray,
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        )
        // Stored before launching, because the result callback reads tempFile to write and open
        // the file.
        tempFile = file
        createFile.launch(file)
    }

    @JavascriptInterface
    override fun downloadBase64(title: String, ext: String, path: String) {
        base64File(title, ext, path)
    }
}
