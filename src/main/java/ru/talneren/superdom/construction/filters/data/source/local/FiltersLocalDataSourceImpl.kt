/*
 * Holds the chosen filter model and the source type in memory for the life of this object. The
 * model sits in a nullable field that deferred Rx sources read and write, and the source type
 * lives in a subject that keeps its newest value for each new subscriber.
 */
package ru.talneren.superdom.construction.filters.data.source.local

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel

class FiltersLocalDataSourceImpl : FiltersLocalDataSource {

    private var selectFilterModel: SelectFilterModel? = null

    /**
     * Created with no default value, so subscribers get nothing until the first setSourceTypeEnum.
     * After that, each new subscriber gets the newest value at once.
     */
    private val sourceTypeBehaviorSubject: BehaviorSubject<SourceTypeEnum> = BehaviorSubject.create()

    /**
     * The assignment runs only when the returned Completable is subscribed, and again on every
     * subscription. Calling this without subscribing stores nothing.
     */
    override fun setSelectFilterModel(model: SelectFilterModel): Completable =
        Completable.create {
            selectFilterModel = model
            it.onComplete()
        }

    // Fails with NullPointerException while no model has been stored yet
    override fun getSelectFilterModel(): Single<SelectFilterModel> = Single.create { single ->
        selectFilterModel?.let { value ->
            single.onSuccess(value)
        } ?: single.onError(NullPointerException())
    }

    override fun setSourceTypeEnum(sourceTypeEnum: SourceTypeEnum) {
        sourceTypeBehaviorSubject.onNext(sourceTypeEnum)
    }

    override fun getSourceTypeEnum(): BehaviorSubject<SourceTypeEnum> = sourceTypeBehaviorSubject
}
