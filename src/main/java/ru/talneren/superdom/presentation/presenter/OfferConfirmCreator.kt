/*
 * Builds the intent that opens the given link in WebViewActivity. Cicerone calls create with a
 * context when the screen is shown.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.Creator
import ru.talneren.superdom.presentation.activity.WebViewActivity
import ru.talneren.superdom.presentation.model.WebViewActivityScreenParams

/** Opens the parking rent offer agreement in the web view. */
class OfferConfirmCreator(private val offerLink: String) : Creator<Context, Intent> {
    /**
     * Only the link differs between instances; the other screen parameters are fixed to false and
     * null.
     */
    override fun create(argument: Context): Intent = WebViewActivity.newInstance(
        argument, WebViewActivityScreenParams(offerLink, hasConstruction = false, fromInfo = false, paymentType = null)
    )
}
