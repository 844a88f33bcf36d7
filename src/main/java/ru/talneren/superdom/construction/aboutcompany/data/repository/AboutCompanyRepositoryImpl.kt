/*
 * Loads sales offices grouped by building project for a region, and loads single check-in office
 * cards by id, turning remote responses into domain or widget models through mappers. Both remote
 * calls pass through apiCompose() from BaseRemoteRepository before mapping. The regional call also
 * saves the response's placeholder into the local data source, and getSalesOfficesPlaceholder
 * reads it back from there. The stored placeholder therefore changes only when a regional request
 * emits a response.
 */
package ru.talneren.superdom.construction.aboutcompany.data.repository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource
import ru.talneren.superdom.construction.aboutcompany.data.mapper.BuildingProjectFilterMapper
import ru.talneren.superdom.construction.aboutcompany.data.mapper.CheckInOfficePageMapper
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.CheckInOfficeRemoteDataSource
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSource
import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.shared.widget.draft.officecard.model.OfficeCardModel

class AboutCompanyRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val salesOfficesAndProjectsRemoteDataSource: SalesOfficesAndProjectsRemoteDataSource,
    private val salesOfficesPlaceholderLocalDataSource: SalesOfficesPlaceholderLocalDataSource,
    private val checkInOfficeRemoteDataSource: CheckInOfficeRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), AboutCompanyRepository {

    override fun getSalesOfficesAndProjectsByRegion(region: String): Single<ArrayList<BuildingProjectFilter>> {
        return salesOfficesAndProjectsRemoteDataSource.get(region).compose(apiCompose())
            .map {
                // This is a side effect inside map: the placeholder is saved before the response
                // is mapped, on every emission. If the Single is never subscribed, or it fails
                // before map, nothing is saved.
                salesOfficesPlaceholderLocalDataSource.add(it.data.placeholder)
                BuildingProjectFilterMapper.map(it)
            }
    }

    override fun getSalesOfficesPlaceholder(): Single<Placeholder> {
        // The local read is moved to the io scheduler, and unlike the remote calls it skips
        // apiCompose().
        return salesOfficesPlaceholderLocalDataSource.get().subscribeOn(Schedulers.io())
    }

    override fun getCheckInOfficeById(id: String): Single<OfficeCardModel> =
        checkInOfficeRemoteDataSource.getById(
            id
        )
            .compose(apiCompose())
            .map { CheckInOfficePageMapper.map(it) }
}
