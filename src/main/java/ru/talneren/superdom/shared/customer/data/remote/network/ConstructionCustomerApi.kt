package ru.talneren.superdom.shared.customer.data.remote.network

/**
 * The customers API as the buyer (showcase) area uses it.
 */
interface ConstructionCustomerApi : CustomerApi
