/*
 * Wraps MortgageService calls for mortgage applications, the banks' decisions on an application,
 * the mortgage calculator and the sign-in with the mortgage provider. Every call goes through
 * apiCompose. The application and bank methods hand back the whole BaseResponse, while the
 * provider and calculator methods unwrap it to its data field.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationsData
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionData
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorData
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository
import ru.talneren.superdom.data.http.service.MortgageService

class MortgageRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: MortgageService
) : BaseRemoteRepository(apiErrorHandler), MortgageRepository {

    override fun getBanksByMortgageApplicationId(applicationId: String): Single<BaseResponse<MortgageBankSolutionData>> =
        api.getBanksByMortgageApplicationId(applicationId).compose(apiCompose())

    override fun getMortgageApplications(): Single<BaseResponse<MortgageApplicationsData>> =
        api.getMortgageApplications().compose(apiCompose())

    override fun authUserInMortgageProvider(): Single<MortgageProviderAuth> =
        api.authUserInMortgageProvider().compose(apiCompose()).map { it.data }

    /**
     * The parameter map is sent exactly as given; which keys the calculator needs is defined by
     * the server and is not checked here.
     */
    override fun getCalculator(params: Map<String, String>): Single<MortgageCalculatorData> =
        api.getCalculator(params).compose(apiCompose()).map { it.data }

    /**
     * The single code is wrapped in a one-entry map under the key "code", so "1234" is sent as
     * {code=1234}.
     */
    override fun sendMortgageProviderCode(code: String): Single<MortgageProviderAuth> =
        api.sendMortgageProviderCode(mapOf("code" to code)).compose(apiCompose()).map { it.data }
}
