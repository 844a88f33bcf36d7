package ru.talneren.superdom.bootstrap.domain.model

import ru.talneren.superdom.core.base.domain.model.TextLinkModel

class BootstrapModel(
    val tabs: List<Tab>,
    val settings: BootstrapSettings,
    val endpoints: Endpoints,
    val features: Features,
    val unauthorizedToken: String,
    val isTestEnvironment: Boolean,
    val agreement: TextLinkModel
) {
    /**
     * проверка есть ли в приложении таб с витриной
     * @sample {tabs} [Tab(name: MAIN)]
     * @return true
     * @sample {tabs} [Tab(name: SERVICES)]
     * @return false
     */
    fun hasShowcase(): Boolean {
        // True as soon as any tab is MAIN; an empty tab list gives false.
        return tabs.any { it.name == TabNameEnum.MAIN }
    }
}
