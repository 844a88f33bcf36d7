package ru.talneren.superdom.core.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Logs a caught exception under the caller's class name and reports it to Crashlytics.
 */
fun Any.logException(e: Throwable) {
    Log.e(javaClass.simpleName, e.message, e)
    try {
        FirebaseCrashlytics.getInstance().recordException(e)
    } catch (ignored: IllegalStateException) {
        // Crashlytics is not initialised (e.g. in tests).
    }
}
