package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import java.util.List;
import retrofit2.http.GET;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;

/** The buyers' club (loyalty program of the showcase). */
public interface LoyaltyProgramPzService {

    @GET("showcase/loyalty-program/categories")
    Single<BaseResponse<List<LoyaltyProgramCategoryItem>>> getCategories();
}
