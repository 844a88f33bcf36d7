package ru.talneren.superdom.explotation.main.domain.repository

import io.reactivex.Single

import ru.talneren.superdom.explotation.main.domain.model.MainData

/**
 * Репозиторий экрана Главной.
 */
interface MainRepository {

    /**
     * Получение основных данных экрана.
     */
    fun getData(): Single<MainData>

}
