/*
 * Groups six shared Dagger modules into one, so a component that includes SharedModule gets all of
 * their bindings at once; the class itself declares no bindings.
 */
package ru.talneren.superdom.shared.di

import dagger.Module
import ru.talneren.superdom.shared.agreement.di.AgreementModule
import ru.talneren.superdom.shared.auth.di.AuthModule
import ru.talneren.superdom.shared.debugsettings.di.DebugSettingsModule
import ru.talneren.superdom.shared.safety.di.BotProtectionModule
import ru.talneren.superdom.shared.user.di.FeatureSettingsModule
import ru.talneren.superdom.shared.user.di.UserModule

@Module(
    includes = [
        UserModule::class,
        AuthModule::class,
        FeatureSettingsModule::class,
        AgreementModule::class,
        DebugSettingsModule::class,
        BotProtectionModule::class
    ]
)
class SharedModule
