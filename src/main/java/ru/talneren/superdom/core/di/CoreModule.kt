/*
 * Dagger module with no bindings of its own; including it pulls in the utils, tools and
 * encrypted-storage modules.
 */
package ru.talneren.superdom.core.di

import dagger.Module
import ru.talneren.superdom.core.encryptedstorage.di.EncryptedStorageModule
import ru.talneren.superdom.core.tools.di.ToolsModule
import ru.talneren.superdom.core.utils.di.UtilsModule

@Module(
    includes = [
        UtilsModule::class,
        ToolsModule::class,
        EncryptedStorageModule::class
    ]
)
class CoreModule
