package ru.talneren.superdom.data.http.service;

public interface RootAccessService {
}
