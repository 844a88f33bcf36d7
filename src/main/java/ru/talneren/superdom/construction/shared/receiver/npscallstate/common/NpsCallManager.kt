/*
 * Opens the phone dialer for a number and reports the call start through the NPS interactor. The
 * interactor is injected from the application component in init, so it is ready as soon as the
 * manager is built.
 */
package ru.talneren.superdom.construction.shared.receiver.npscallstate.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.interactor.NpsCallInteractor
import ru.talneren.superdom.core.MyApplication

class NpsCallManager {

    @Inject
    lateinit var interactor: NpsCallInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun openDialer(phoneNumber: String, context: Context) {
        // ACTION_DIAL only fills in the number in the dialer; the user still places the call.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
        // Errors become completion and the subscription is not kept, so a failed report stays
        // silent and cannot be cancelled; no scheduler is set here.
        interactor.onCallStarted(phoneNumber).onErrorComplete().subscribe()
    }
}
