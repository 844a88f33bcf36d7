/*
 * Retrofit calls for cars: the list filtered by a pass id, and creating, updating and deleting one
 * car. Creating and updating send the same UserCarItem body; updating and deleting name the car by
 * its int id in the path.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;

public interface CarsService {

    @GET("cars")
    Single<BaseResponse<CarsData>> getCars(@Query("passId") int passId);

    @DELETE("cars/{id}")
    Completable deleteCar(@Path("id") int carId);

    @POST("cars")
    Completable createCar(@Body UserCarItem car);

    @PATCH("cars/{id}")
    Completable updateCar(@Path("id") int carId, @Body UserCarItem car);
}
