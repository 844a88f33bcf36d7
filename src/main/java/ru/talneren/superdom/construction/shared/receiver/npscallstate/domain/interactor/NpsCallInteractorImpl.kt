/*
 * Decides whether a started call is reported: it asks the feature interactor first, then either
 * sends the number through the repository or completes at once.
 */
package ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository
import ru.talneren.superdom.shared.user.domain.interactor.GetHasNpsFeatureInteractor

class NpsCallInteractorImpl(
    private val repository: NpsCallRepository,
    private val hasNpsFeatureInteractor: GetHasNpsFeatureInteractor
) : NpsCallInteractor {

    // The call is reported only when the NPS feature is on
    override fun onCallStarted(phoneNumber: String): Completable =
        hasNpsFeatureInteractor().flatMapCompletable { hasFeature ->
            if (hasFeature) repository.sendCall(phoneNumber) else Completable.complete()
        }
}
