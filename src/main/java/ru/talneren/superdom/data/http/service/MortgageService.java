package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationsData;
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionData;

public interface MortgageService {

    @GET("showcase/mortgage/applications/{id}/banks")
    Single<BaseResponse<MortgageBankSolutionData>> getBanksByMortgageApplicationId(@Path("id") String applicationId);

    @GET("showcase/mortgage/applications")
    Single<BaseResponse<MortgageApplicationsData>> getMortgageApplications();

    @POST("showcase/mortgage/provider/auth")
    Single<BaseResponse<MortgageProviderAuth>> authUserInMortgageProvider();
}
