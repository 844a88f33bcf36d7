/*
 * Retrofit calls walking from the program's categories to one category's partners and then to a
 * single partner, all under exploitation/. Category and partner ids are ints in the path, and the
 * response models are shared with LoyaltyProgramPzService.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;

/** The resident loyalty program. */
public interface LoyaltyProgramService {

    @GET("exploitation/loyalty-program/categories")
    Single<BaseResponse<List<LoyaltyProgramCategoryItem>>> getCategories();

    @GET("exploitation/loyalty-program/categories/{id}/partners")
    Single<BaseResponse<List<LoyaltyPartnerItem>>> getPartners(@Path("id") int categoryId);

    @GET("exploitation/loyalty-program/partners/{id}")
    Single<BaseResponse<LoyaltyPartnerItem>> getPartner(@Path("id") int id);
}
