/*
 * Fills the advert form from the "data" extra when one is given and sends it to
 * exploitation/adverts. A new advert is sent as a POST, an existing one as a PUT to its id. A 2xx
 * reply closes with RESULT_OK; any other reply keeps the form open and shows the server's message.
 * Router and NavigatorHolder come from the app component, and the navigator is attached only
 * between onResumeFragments and onPause.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.databinding.ActivityAdvertCreateBinding

/**
 * Creates an advert in the category chosen before ("categoryId", "categoryTitle"), or edits the
 * advert handed over as JSON in "data". A saved advert closes the screen with RESULT_OK.
 */
class CreateAdvertActivity : AppCompatActivity() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    private lateinit var binding: ActivityAdvertCreateBinding
    private var advert: JSONObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so navigatorHolder is set before any lifecycle
        // callback reads it.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityAdvertCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        advert = intent.getStringExtra("data")?.let { JSONObject(it) }
        // optString never returns null, so when an advert is present the category title is not
        // used, even if the advert has no title.
        binding.pageTitle.text = advert?.optString("title") ?: intent.getStringExtra("categoryTitle")
        advert?.let {
            binding.editName.setText(it.optString("title"))
            binding.editAbout.setText(it.optString("description"))
            binding.editCost.setText(it.optString("price"))
        }
        binding.goBackButton.setOnClickListener { finish() }
        binding.sendButton.setOnClickListener { send() }
        // Both buttons send the form; the update button also acts as the retry after an error.
        binding.updateButton.setOnClickListener { send() }
    }

    private fun send() {
        val body = JSONObject()
            .put("title", binding.editName.text.toString())
            .put("description", binding.editAbout.text.toString())
            .put("price", binding.editCost.text.toString())
        // id is null only when there is no advert, and only then is categoryId added, taken from
        // the extra with 0 as the default.
        val id = advert?.optInt("id")
        if (id == null) body.put("categoryId", intent.getIntExtra("categoryId", 0))
        binding.progressLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
        val request = SimpleRequest()
        // For example, a new advert is posted to .../exploitation/adverts, while editing advert 42
        // sends a PUT to .../exploitation/adverts/42.
        request.load(if (id == null) "POST" else "PUT", API.getBaseUrl() + "exploitation/adverts" + (id?.let { "/$it" } ?: ""))
        request.setStringBody(body.toString())
        request.execute()
        request.setOnPostExecute { response ->
            binding.progressLayout.visibility = View.GONE
            if ((response?.headers?.code() ?: 0) in 200..299) {
                setResult(RESULT_OK)
                finish()
            } else {
                // The message comes from the reply's error object; a body that is not JSON or has
                // no error gives null, which leaves the text blank.
                binding.errorText.text = try {
                    JSONObject(response?.result ?: "{}").optJSONObject("error")?.optString("message")
                } catch (e: JSONException) {
                    null
                }
                binding.errorLayout.visibility = View.VISIBLE
            }
        }
    }

    private val navigator by lazy { AppNavigator(this, android.R.id.content) }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is attached after fragments resume and removed in onPause, so router
        // commands act only while this screen is in front.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }
}
