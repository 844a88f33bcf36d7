package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository

class OrdersTimeInteractorImpl(
    private val repository: OrdersRepository
) : OrdersTimeInteractor
