/*
 * Dagger module with no bindings of its own; it only groups AnalyticsModule and ColorToolsModule
 * so they can be included as one unit.
 */
package ru.talneren.superdom.core.tools.di

import dagger.Module
import ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule
import ru.talneren.superdom.core.tools.designsystem.ColorToolsModule

@Module(
    includes = [
        AnalyticsModule::class,
        ColorToolsModule::class
    ]
)
class ToolsModule
