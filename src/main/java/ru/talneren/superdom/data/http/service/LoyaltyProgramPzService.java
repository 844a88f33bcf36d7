/*
 * Retrofit calls walking from categories to one category's partners and then to a single partner,
 * each keyed by an int id. They mirror LoyaltyProgramService path for path but sit under showcase/
 * instead of exploitation/, and return the same item models.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;

/** The buyers' club (loyalty program of the showcase). */
public interface LoyaltyProgramPzService {

    @GET("showcase/loyalty-program/categories")
    Single<BaseResponse<List<LoyaltyProgramCategoryItem>>> getCategories();

    @GET("showcase/loyalty-program/categories/{id}/partners")
    Single<BaseResponse<List<LoyaltyPartnerItem>>> getPartners(@Path("id") int categoryId);

    @GET("showcase/loyalty-program/partners/{id}")
    Single<BaseResponse<LoyaltyPartnerItem>> getPartner(@Path("id") int id);
}
