package ru.talneren.superdom.core.base.data.mapper

interface BaseMapper<T, R> {
    fun T.map(): R
}
