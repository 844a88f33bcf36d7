/*
 * Splits one BootstrapModel into four settings and writes each through its own interactor. All
 * four interactors are called as soon as invoke runs. mergeArray then subscribes to their
 * Completables together, completes once all four complete and fails on the first error, so the
 * code gives no order among the writes.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.bootstrap.domain.model.BootstrapModel
class SetUserFeaturesSettingsInteractorImpl(private val setNeedRequestNameAndEmailInShowcaseInteractor: SetNeedRequestNameAndEmailInShowcaseInteractor,
    private val setNeedAuthToAddFavouritesInteractor: SetNeedAuthToAddFavouritesInteractor,
    private val setTestEnvironmentInteractor: SetTestEnvironmentInteractor,
    private val setHasNpsFeatureInteractor: SetHasNpsFeatureInteractor
) : SetUserFeaturesSettingsInteractor {
    override fun invoke(bootstrapModel: BootstrapModel): Completable = Completable.mergeArray(
        setNeedRequestNameAndEmailInShowcaseInteractor(bootstrapModel.settings.needRequestNameAndEmail),
        setNeedAuthToAddFavouritesInteractor(bootstrapModel.settings.needAuthToAddFavorites),
        setTestEnvironmentInteractor(bootstrapModel.isTestEnvironment),
        setHasNpsFeatureInteractor(bootstrapModel.features.hasNpsFeature)
    )
}
