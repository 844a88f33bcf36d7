/*
 * Input of AreaDirectionRouter: target area, optional auth token and bootstrap data.
 */
package ru.talneren.superdom.core.utils.arearouter

import ru.talneren.superdom.bootstrap.domain.model.BootstrapModel

data class AreaRouterModel(
    val direction: AreaDirectionEnum,
    val authToken: String?,
    val bootstrapModel: BootstrapModel
)
