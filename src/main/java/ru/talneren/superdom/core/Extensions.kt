/*
 * Context, View, String and Router extension helpers that open the dialer, map, browser and mail
 * apps, copy text, time touches, tint images, format video length, parse query strings and build
 * clickable text. Analytics calls pass through the receiver wrappers at the end into the
 * reportAnalyticsEvent overloads. Each overload merges in the customer id from getAnalyticsParams
 * and sends to AppMetrica only when analyticIsEnabled allows it. It then calls showAnalyticsLog,
 * which checks the debug setting read through the shared extensionAnalyticsInject instance.
 */
package ru.talneren.superdom.core

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrixColorFilter
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen

import io.appmetrica.analytics.AppMetrica

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.RoundingMode
import java.net.URLEncoder
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import ru.talneren.superdom.R
import ru.talneren.superdom.domain.entity.AnalyticsEvent

private const val TRANSPARENT_THEME = -1

/**
 * TypedValue starts with data 0, so a theme that does not define isTransparentTheme gives false;
 * only data equal to TRANSPARENT_THEME gives true.
 */
fun Context.isTransparentTheme(): Boolean {
        val outValue = TypedValue()
        theme.resolveAttribute(R.attr.isTransparentTheme, outValue, true)
        return TRANSPARENT_THEME == outValue.data
    }

fun Context.setClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The same resource string is used both as the clip label and as the confirmation toast text.
    val clip = ClipData.newPlainText(getString(R.string.text_copied_to_buffer), text)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(this, getString(R.string.text_copied_to_buffer), Toast.LENGTH_LONG).show()
}

fun Context.startCall(phone: String) {
    // ACTION_DIAL only fills in the number in the dialer and places no call; the phone string is
    // inserted into the URI as given, without encoding.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

fun Context.viewOnMap(address: String) {
    try {
        // Encoding the address keeps spaces and '&' from breaking the geo query; for example,
        // "Main St 5" becomes "Main+St+5".
        val uri = java.lang.String.format("geo:0,0?q=%s", URLEncoder.encode(address, "UTF-8"))
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
    }
}

fun Context.openLink(link: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}

fun Context.openEmail(address: String) {
    val emailIntent = Intent(Intent.ACTION_VIEW)
    val data = Uri.parse("mailto:$address")
    emailIntent.data = data
    startActivity(emailIntent)
}

// A touch held for more than a second counts as a long click, otherwise as a click.
fun View.settingShortLongTouch(
    onClick: (View) -> Unit,
    onLongClick: (View) -> Unit
) {
    // These locals are captured by the listener, so one pair of values is shared across all events
    // of a gesture on this view.
    var lastTouchTime : Long = 0
    var firsTouch = true
    setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
            view?.let {
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastTouchTime = System.currentTimeMillis()
                        firsTouch = true
                    }
                    // Reached only if no MOVE or CANCEL has fired a long click yet: a 1500 ms
                    // press calls onLongClick, and a 400 ms press calls onClick.
                    MotionEvent.ACTION_UP -> {
                        if (firsTouch) {
                            val touch = System.currentTimeMillis() - lastTouchTime
                            if (touch > ONE_SECOND_IN_MILLISECONDS)
                                onLongClick(view)
                            else
                                onClick(view)
                            return false
                        }
                    }
                    // A long click fires here only when a MOVE or CANCEL event arrives after one
                    // second. Clearing firsTouch stops the later UP from firing a second callback.
                    // A finger held perfectly still gets its long click at UP instead.
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_MOVE -> {
                        val touch = System.currentTimeMillis() - lastTouchTime
                        if (touch > ONE_SECOND_IN_MILLISECONDS && firsTouch) {
                            firsTouch = false
                            onLongClick(view)
                            return false
                        }
                    }
                }
            }
            // Returning true for DOWN is what keeps the view receiving the MOVE, UP and CANCEL
            // events of the same gesture.
            return true
        }
    })
}

private fun analyticIsEnabled(): Boolean {
    val instance = MyApplication.getInstance()
    val account = instance.getUser_2()
    // Events are sent unless the current user account is flagged as a test environment.
    return !account.isTestEnvironment
}

private const val CUSTOMER_ID = "CustomerId"

private const val APP_METRICA_REPORTER_API_KEY = "YOUR_APPMETRICA_API_KEY"

/**
 * Returns a map holding only CustomerId, or an empty map when the account id is null or empty.
 */
fun getAnalyticsParams(): Map<String, Any> {
    val instance = MyApplication.getInstance()
    val account = instance.getUser_2()
    val params = mutableMapOf<String, Any>()
    val customerId = account.id
    if (!customerId.isNullOrEmpty())
        params[CUSTOMER_ID] = customerId
    return params
}

@Deprecated("Используйте Analytics интерфейс")
fun reportAnalyticsEvent(context: Context?, event: String) {
    val params = getAnalyticsParams()
    if (analyticIsEnabled()) {
        AppMetrica.reportEvent(event, params)
        context?.let {
            AppMetrica.getReporter(
                it,
                APP_METRICA_REPORTER_API_KEY
            ).reportEvent(event, params)
        }
    }
    showAnalyticsLog(context, event)
}

@Deprecated("Используйте Analytics интерфейс")
fun reportAnalyticsEvent(context: Context?, event: String, params: MutableMap<String, Any>) {
    // This changes the caller's map in place: it gains CustomerId, which replaces any CustomerId
    // entry the caller already put there.
    params.putAll(getAnalyticsParams())
    if (analyticIsEnabled()) {
        AppMetrica.reportEvent(event, params)
        context?.let {
            AppMetrica.getReporter(
                it,
                APP_METRICA_REPORTER_API_KEY
            ).reportEvent(event, params)
        }
    }
    showAnalyticsLog(context, "$event $params")
}

@Deprecated("Используйте Analytics интерфейс")
fun reportAnalyticsEvent(context: Context?, event: AnalyticsEvent) {
    val params = getAnalyticsParams()
    if (analyticIsEnabled()) {
        AppMetrica.reportEvent(event.title, params)
        context?.let {
            AppMetrica.getReporter(
                it,
                APP_METRICA_REPORTER_API_KEY
            ).reportEvent(event.title, params)
        }
    }
    showAnalyticsLog(context, "${event.title} $params")
}

@Deprecated("Используйте Analytics интерфейс")
fun reportAnalyticsEvent(context: Context?, event: AnalyticsEvent, params: MutableMap<String, Any>) {
    params.putAll(getAnalyticsParams())
    if (analyticIsEnabled()) {
        AppMetrica.reportEvent(event.title, params)
        context?.let {
            AppMetrica.getReporter(
                it,
                APP_METRICA_REPORTER_API_KEY
            ).reportEvent(event.title, params)
        }
    }
    showAnalyticsLog(context, "${event.title} $params")
}

private const val YANDEX_ANALYTICS_LOG = "YANDEX_ANALYTICS"

/**
 * This is created when the file's members are first used, and its init calls inject, so the app
 * component must exist before any function here runs.
 */
private val extensionAnalyticsInject = ExtensionAnalyticsInject()

private fun showAnalyticsLog(context: Context?, event: String) {
    // The setting is read on every call, so toggling it takes effect at once. The toast needs a
    // context, but the log line does not.
    if (extensionAnalyticsInject.getAnalyticsSettingsInteractor.invoke().showEventIsEnabled) {
        context?.let { Toast.makeText(it, event, Toast.LENGTH_SHORT).show() }
        Log.d(YANDEX_ANALYTICS_LOG, event)
    }
}

// Colour matrix that inverts the RGB channels and keeps alpha.
private val negative = floatArrayOf(-1.0f, 0f, 0f, 0f, 255f, 0f, -1.0f, 0f, 0f, 255f, 0f, 0f,
    -1.0f, 0f, 255f, 0f, 0f, 0f, 1.0f, 0f)

fun ImageView.toNegative() {
    // Assigning colorFilter replaces any filter already on the view.
    colorFilter = ColorMatrixColorFilter(negative)
}

/**
 * Same as toNegative, for callers that pass the view as an argument.
 */
fun imageViewToNegative(imageView: ImageView) = imageView.toNegative()

private const val VIDEO_TIME_FORMAT_PATTERN = "%02d:%02d"
private const val ONE_SECOND_IN_MILLISECONDS = 1000
private const val DECIMAL_FORMAT_PATTERN = "##"
private const val ZERO_VIDEO_DURATION: Double = 0.0
private const val ONE_MINUTE_IN_SECONDS: Int = 60

@Throws(IOException::class)
fun String.fetchVideDurationInfo(): String {
    val totalMilliseconds = getVideoDurationMilliseconds(this)
    // Division stays in Double so that a partial second survives and CEILING rounds it up.
    val totalSeconds = totalMilliseconds / ONE_SECOND_IN_MILLISECONDS
    val df = DecimalFormat(DECIMAL_FORMAT_PATTERN).apply { roundingMode = RoundingMode.CEILING }
    val value = df.format(totalSeconds)
    val totalSecondsLong = value.toLong()

    val seconds: Long = (TimeUnit.SECONDS.toSeconds(totalSecondsLong) -
            TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(totalSecondsLong)))
    val minutes: Long = ((totalSecondsLong / ONE_MINUTE_IN_SECONDS) % ONE_MINUTE_IN_SECONDS).toLong()
    return String.format(VIDEO_TIME_FORMAT_PATTERN, minutes, seconds)
}

@Throws(IOException::class)
private fun getVideoDurationMilliseconds(videoPath: String?): Double {
    // A null path or missing duration metadata yields 0.0, which is shown as "00:00".
    var duration = ZERO_VIDEO_DURATION

    videoPath?.let { path ->
        MediaMetadataRetriever().apply {
            try {
                setDataSource(path, HashMap())
                duration = extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toDouble()
                    ?: ZERO_VIDEO_DURATION
            } finally {
                release()
            }
        }
    }

    return duration
}

fun Activity.closeWithTimer() {
    // The activity finishes after one second. onTick does nothing, and no reference to the timer
    // is kept, so it cannot be cancelled.
    object : CountDownTimer(1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            finish()
        }
    }.start()
}

private const val START_GROUP = 1
private const val END_GROUP = 2

fun String.queryStringToMap(): Map<String, String> {
    val str = this
    // An empty string gives an empty map. Values are not URL-decoded, and limit 2 keeps later '='
    // in the value, so "a=1&b= x=y" gives {a=1, b= x=y}.
    return if (str.isNotEmpty()) {
        val list = if ("&" in str) ArrayList(str.split("&")) else arrayListOf(str)
        list.remove("")
        list.associate {
            // Keys are trimmed but values are not. A later duplicate key replaces an earlier one,
            // and a segment without "=" maps to an empty value.
            val keyVal = it.split("=", limit = 2)
            keyVal[0].trim() to keyVal.getOrElse(1) { "" }
        }
    } else {
        mutableMapOf()
    }
}

fun createSpannableString(text: String, clickableText: String, clickableTextColor: Int, onClick: () -> Unit): SpannableString {
    val result = SpannableString(text)
    // The greedy first group makes the span cover the last occurrence of clickableText. DOTALL
    // lets text span lines, and quote makes regex characters in clickableText literal.
    // clickableText must occur in text; otherwise find() fails and group() throws
    // IllegalStateException.
    val compile = Pattern.compile("(.*)(" + Pattern.quote(clickableText) + ")(.*)", Pattern.DOTALL)
    val matcher = compile.matcher(text)
    matcher.find()

    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = clickableTextColor
            // ClickableSpan underlines by default; this turns the underline off and applies the
            // given colour.
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            onClick()
        }
    }
    // For "Read the terms" with "terms", group 1 is "Read the " (length 9), so the span covers 9
    // to 14. EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the span.
    result.setSpan(clickableSpan, matcher.group(START_GROUP)?.length ?: 0,
        (matcher.group(START_GROUP)?.length ?: 0) + (matcher.group(END_GROUP)?.length ?: 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return result
}

fun Router.navigateTo(fragment: Fragment) {
    fragment.let {
        // The screen's factory returns this same fragment instance every time the screen is
        // created.
        navigateTo(FragmentScreen { fragment })
    }
}

fun Router.navigateToFragment(fragment: Fragment) {
    fragment.let {
        // Behaves exactly like navigateTo(fragment) above.
        navigateTo(FragmentScreen { fragment })
    }
}

fun Int?.toBoolean(): Boolean {
    // Null and 0 map to false, and any other value, including negatives, maps to true.
    return when (this) {
        null -> false
        0 -> false
        else -> true
    }
}

// The same reports in the receiver form that Kotlin callers use (context.reportAnalyticsEvent(...)).
@JvmName("reportStringEvent")
fun Context?.reportAnalyticsEvent(event: String) = reportAnalyticsEvent(this, event)

@JvmName("reportStringEventWithParams")
fun Context?.reportAnalyticsEvent(event: String, params: Map<String, Any>) = reportAnalyticsEvent(this, event, params.toMutableMap())

@JvmName("reportEnumEvent")
fun Context?.reportAnalyticsEvent(event: AnalyticsEvent) = reportAnalyticsEvent(this, event)

@JvmName("reportEnumEventWithParams")
fun Context?.reportAnalyticsEvent(event: AnalyticsEvent, params: Map<String, Any>) = reportAnalyticsEvent(this, event, params.toMutableMap())
