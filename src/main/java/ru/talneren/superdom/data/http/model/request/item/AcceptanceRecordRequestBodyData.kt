package ru.talneren.superdom.data.http.model.request.item

/**
 * Body of an acceptance record request; the concrete request classes implement it.
 */
interface AcceptanceRecordRequestBodyData
