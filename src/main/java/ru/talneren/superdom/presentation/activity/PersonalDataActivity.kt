/*
 * Shows one WebView page in one of two modes, chosen by the launching intent.
 * getPersonalUrlActivity passes an address that is loaded with JavaScript turned on.
 * getPersonalDataActivity passes HTML text that is rendered inline. The progress bar stays visible
 * until the WebView client reports a finished page, and the top bar's back button closes the
 * screen.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ActivityPersonalDataBinding

/** Shows a personal-data text (HTML sent in the chat) or a document page by its URL. */
class PersonalDataActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPersonalDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and inflation, or the dark style would not
        // reach these views.
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity)
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.topBar.setOnBackButtonClickListener { finish() }
        binding.personalDataView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.personalDataProgressBar.visibility = View.GONE
            }
        }
        // A URL extra takes precedence, and the HTML extra is read only when no URL was passed.
        val url = intent.getStringExtra(URL)
        if (url != null) {
            binding.personalDataView.settings.javaScriptEnabled = true
            binding.personalDataView.loadUrl(url)
        } else {
            // A missing DATA extra becomes an empty string, so an empty page loads instead of a
            // crash. The null base URL leaves relative links in the HTML without an origin.
            binding.personalDataView.loadDataWithBaseURL(null, intent.getStringExtra(DATA).orEmpty(), "text/html", "UTF-8", null)
        }
    }

    companion object {
        /**
         * The keys are private, so callers build the intent only through the two factories below,
         * and each factory sets exactly one of the two extras.
         */
        private const val DATA = "personalData"
        private const val URL = "url"

        @JvmStatic
        fun getPersonalDataActivity(context: Context, personalData: String): Intent =
            Intent(context, PersonalDataActivity::class.java).putExtra(DATA, personalData)

        @JvmStatic
        fun getPersonalUrlActivity(context: Context, url: String): Intent =
            Intent(context, PersonalDataActivity::class.java).putExtra(URL, url)
    }
}
