/*
 * Holds the bootstrap payload read from the server: tabs, settings, endpoints, feature flags, an
 * unauthorized token, a test-environment flag and the agreement link. Every field is declared
 * non-null, and BootstrapModelMapper copies them into BootstrapModel.
 */
package ru.talneren.superdom.bootstrap.data.remote.dto.response

import ru.talneren.superdom.bootstrap.domain.model.BootstrapSettings
import ru.talneren.superdom.bootstrap.domain.model.Endpoints
import ru.talneren.superdom.bootstrap.domain.model.Features
import ru.talneren.superdom.bootstrap.domain.model.Tab
import ru.talneren.superdom.core.base.domain.model.TextLinkModel

data class BootstrapResponse(
        val items: List<Tab>,
        val settings: BootstrapSettings,
        val endpoints: Endpoints,
        val unauthorizedToken: String,
        val features: Features,
        val isTestEnvironment: Boolean,
        val agreement: TextLinkModel
)
