/*
 * Serves mortgage data: bank decisions for an application, the list of applications, and a
 * calculator driven by a free-form parameter map. The two provider calls,
 * authUserInMortgageProvider and sendMortgageProviderCode, yield the same bare
 * MortgageProviderAuth type, and getCalculator is likewise unwrapped.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Single
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationsData
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionData
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorData

interface MortgageRepository {

    fun getBanksByMortgageApplicationId(applicationId: String): Single<BaseResponse<MortgageBankSolutionData>>

    fun getMortgageApplications(): Single<BaseResponse<MortgageApplicationsData>>

    fun authUserInMortgageProvider(): Single<MortgageProviderAuth>

    fun getCalculator(params: Map<String, String>): Single<MortgageCalculatorData>

    fun sendMortgageProviderCode(code: String): Single<MortgageProviderAuth>
}
