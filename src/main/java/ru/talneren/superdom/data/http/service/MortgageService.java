/*
 * Retrofit calls for mortgages: listing applications, the banks' answers for one application, the
 * calculator, and authorization with the mortgage provider. Authorization begins with a POST that
 * carries no body and can continue with sendMortgageProviderCode; both answer with
 * MortgageProviderAuth.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationsData;
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionData;
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculatorData;

public interface MortgageService {

    /**
     * The application id is a String in the path; the answer holds the banks' decisions for that
     * application.
     */
    @GET("showcase/mortgage/applications/{id}/banks")
    Single<BaseResponse<MortgageBankSolutionData>> getBanksByMortgageApplicationId(@Path("id") String applicationId);

    @GET("showcase/mortgage/applications")
    Single<BaseResponse<MortgageApplicationsData>> getMortgageApplications();

    @POST("showcase/mortgage/provider/auth")
    Single<BaseResponse<MortgageProviderAuth>> authUserInMortgageProvider();

    /** price, deposit and term; without them the defaults come back. */
    @GET("showcase/mortgage/calculator")
    Single<BaseResponse<MortgageCalculatorData>> getCalculator(@QueryMap Map<String, String> params);

    /** The code the provider sent by SMS; the answer says whether a code is still required. */
    @POST("showcase/mortgage/provider/code")
    Single<BaseResponse<MortgageProviderAuth>> sendMortgageProviderCode(@Body Map<String, String> body);
}
