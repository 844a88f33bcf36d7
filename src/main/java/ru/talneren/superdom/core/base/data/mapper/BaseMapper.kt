package ru.talneren.superdom.core.base.data.mapper

interface BaseMapper<T, R> {
    fun T.map(): R

    fun map(from: T): R = from.map()
}
