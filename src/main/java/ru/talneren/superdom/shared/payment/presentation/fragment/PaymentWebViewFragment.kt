/*
 * Shows a payment page in a WebView and turns its outcome into router results for the calling
 * screen. onCreateView reads a link and a type code from the arguments, sets up the WebView,
 * routes navigation through shouldOverrideUrlLoading and loads the link. The page reports
 * completion by calling payment on the object registered as NativeAndroidCallback, which stores
 * the string in resultData and runs onBackPressed, the same path the back buttons take.
 * onBackPressed exits and sends the stored data, or, for a booking caller with no data, opens a
 * dialog whose positive button cancels the payment.
 */
package ru.talneren.superdom.shared.payment.presentation.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.isTransparentTheme
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.logException
import ru.talneren.superdom.databinding.FragmentPaymentWebViewBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow

class PaymentWebViewFragment :
    BaseFragment<FragmentPaymentWebViewBinding>(FragmentPaymentWebViewBinding::inflate),
    BackButtonListener {

    @Inject
    lateinit var router: Router
    /**
     * Set on each touch-down and cleared 400 ms after other touch events, so
     * shouldOverrideUrlLoading can tell user taps from page-driven redirects.
     */
    var isTouched = false

    /**
     * Read once on first access; API 33 and later use the typed getSerializable, older versions
     * cast the untyped result, and the value is null when the argument is absent.
     */
    private val callerPlaceEnum: PaymentCallerPlaceEnum? by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    CALLER_PLACE_ENUM,
                    PaymentCallerPlaceEnum::class.java
                )
            } else {
                getSerializable(CALLER_PLACE_ENUM) as PaymentCallerPlaceEnum?
            }
        } as PaymentCallerPlaceEnum?
    }

    init {
        // Injection runs in the constructor, so router is set before any lifecycle method uses it.
        MyApplication.appComponent.inject(this)
    }

    /**
     * Only under a transparent theme is the root pushed down by the status bar height, keeping the
     * top bar out from under it.
     */
    override fun initTopPadding() {
        if (requireContext().isTransparentTheme()) {
            binding.root.setPadding(
                0,
                StatusBar.getHeight(requireContext()),
                0,
                0
            )
        }
    }

    override fun setListener() {
        super.setListener()
        // The top bar's back arrow goes through onBackPressed, so it gets the same results,
        // analytics and booking dialog as the system back button.
        binding.topNavigationBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener{
            override fun onClick() {
                onBackPressed()
            }

        })
    }

    override fun onCreateView() {
        super.onCreateView()

        // A null link loads nothing below; a missing type falls back to 0, the default flow.
        val paymentLink = requireArguments().getString(PAYMENT_LINK)
        val paymentWebViewType = requireArguments().getInt(PAYMENT_WEB_VIEW_TYPE, PAYMENT_WEB_VIEW_DEFAULT_TYPE)

        // Выствление порога нажатия со стороны юзвера, что бы не реагировал редирект, а только нажатие на нужный элемент
        binding.webView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                isTouched = true
            } else {
                // Every non-down action (move, up, cancel) schedules a reset after 400 ms, leaving
                // a window for a tap's navigation to arrive. A reset already pending can still
                // clear a flag set by a newer touch. Returning false leaves the touch to the
                // WebView.
                Handler().postDelayed({ isTouched = false }, 400)
            }
            false
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            // Every navigation returns true, so the WebView follows a URL only through the
            // explicit loadUrl below.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Проверка адреса на наличие http:// или https:// и нажатия пользователя
                if (!(!url.startsWith("http://") && !url.startsWith("https://")) && isTouched) {
                    try {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // NEW_TASK is set because the activity is started from the WebView's
                        // context rather than through the fragment.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        view.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            MyApplication.getContext(),
                            getString(R.string.no_application_found),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                    return true
                }

                // Of what is left, mailto opens a compose screen, tel opens the dialer, and
                // anything else is loaded in this WebView.
                if (url.startsWith("mailto:")) {
                    try {
                        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            requireContext().applicationContext,
                            getString(R.string.no_application_found),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        logException(e)
                    }
                } else if (url.startsWith("tel:")) {
                    try {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        startActivity(intent)
                        view.reload()
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            requireContext().applicationContext,
                            getString(R.string.no_application_found),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        logException(e)
                    }
                } else {
                    // Untapped http links and all other schemes land here, so redirects stay
                    // inside the page.
                    view.loadUrl(url)

                }
                return true
            }
        }

        // Cached pages and disk files are dropped before loading, so each session starts without
        // stored content.
        binding.webView.clearCache(true)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        // The page calls NativeAndroidCallback.payment(data) to hand back its result, which needs
        // the JavaScript setting above.
        binding.webView.addJavascriptInterface(JavaScriptInterface(requireContext()), "NativeAndroidCallback")
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)

        paymentLink?.let {
            when (paymentWebViewType) {
                PAYMENT_WEB_VIEW_DEFAULT_TYPE -> {
                    // Backslashes are stripped and platform markers appended with "&": a link
                    // "a\b?x=1" on API 33 becomes "ab?x=1&xVersion=33&xVendor=android".
                    binding.webView.loadUrl("${it.replace("\\", "")}&xVersion=${Build.VERSION.SDK_INT}&xVendor=android")
                }
                PAYMENT_WEB_VIEW_OPEN_3DS_TYPE -> {
                    // The 3DS type loads the link unchanged; any other type code loads nothing.
                    binding.webView.loadUrl(it)
                }
            }

        }

    }

    /**
     * Stays empty until the page calls payment; onBackPressed uses emptiness to tell a cancel from
     * a result.
     */
    private var resultData = ""

    override fun onBackPressed(): Boolean {
        val result = Intent()

        // Data containing "sum" passes as is; otherwise every "null" substring is removed, so
        // "null" alone becomes "".
        if(resultData.contains("sum")) {
            result.putExtra("data", resultData)
        } else {
            result.putExtra("data", resultData.replace("null", ""))
        }

        // An empty result is reported as a payment error, even on a plain back press.
        if (resultData.isEmpty()) {
            reportAnalyticsEvent(
                requireContext(),
                AnalyticsEvent.PAYMENT_SCREEN_PAYMENT_WAS_ERROR
            )

            // For the booking flow the screen stays open and nothing is sent; the dialog decides
            // instead.
            if (callerPlaceEnum == PaymentCallerPlaceEnum.BOOKING_PROCESS) {
                showWarningDialog()
                return false
            }
        }

        // Exit comes first, then the results, under a key chosen by whether data arrived.
        router.exit()

        if (resultData.isEmpty()) {
            sendResult("webViewPaymentCancelKey", result)
        } else {
            sendResult("webViewPaymentResultKey", result)
        }
        // The same Intent also always goes under the result-code key, whether it was a cancel or a
        // result.
        sendResult("webViewPaymentResultCode", result)

        return true
    }

    private fun showWarningDialog() {
        with(ActionModalWindow(requireActivity())) {
            setTitle(R.string.paymentWarningDialogTitle)
            setDescription(R.string.paymentWarningDialogDescription)
            setPositiveButton(
                R.string.paymentWarningDialogPositiveButton
            ) {
                // Exits and sends the cancel directly, bypassing onBackPressed so the dialog
                // cannot reopen.
                cancelPayment()
            }
            setPositiveButtonStyle(2)
            setNegativeButton(
                R.string.paymentWarningDialogNegativeButton
            ) {
                dismiss()
            }
            setNegativeButtonStyle(1)
            show()
        }
    }

    private fun cancelPayment() {
        router.exit()
        // Sends a plain string rather than an Intent, and only under the cancel key.
        router.sendResult("webViewPaymentCancelKey", "PAYMENT_IS_CANCELLED")
    }

    private inner class JavaScriptInterface(var context: Context) {
        @JavascriptInterface
        fun payment(data: String) {
            // JavaScript interface calls arrive off the UI thread, so work is posted to it; a null
            // activity or the isAdded check drops calls made after the fragment is gone.
            activity?.runOnUiThread {
                if (!isAdded) return@runOnUiThread
                resultData = data
                // resultData is set first, so a non-empty result never triggers the booking
                // dialog.
                onBackPressed()
            }
        }
    }

    private fun sendResult(requestKey: String, data: Intent) {
        router.sendResult(requestKey, data)
    }

    companion object {
        private const val PAYMENT_LINK = "paymentLink"
        private const val PAYMENT_WEB_VIEW_TYPE = "paymentWebViewType"
        private const val PAYMENT_WEB_VIEW_DEFAULT_TYPE = 0
        private const val PAYMENT_WEB_VIEW_OPEN_3DS_TYPE = 1
        private const val CALLER_PLACE_ENUM = "callerPlaceEnum"

        /**
         * A null paymentWebViewType is stored as null, and getInt then returns the default type 0.
         */
        fun newInstance(paymentLink: String, paymentWebViewType: Int?, pcpe: PaymentCallerPlaceEnum) = PaymentWebViewFragment().apply {
            arguments = bundleOf(
                PAYMENT_LINK to paymentLink,
                PAYMENT_WEB_VIEW_TYPE to paymentWebViewType,
                CALLER_PLACE_ENUM to pcpe
            )
        }

    }
}
