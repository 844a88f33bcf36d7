package ru.talneren.superdom.data.http.service;

import java.util.Map;

import io.reactivex.Completable;
import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface ProfileServiceDeprecated {

    @PUT("profile")
    Completable sendNameAndEmail(@Body Map<String, String> values);
}
