/*
 * Dagger bindings for bot protection: Retrofit builds the API, and the API is then passed into
 * BotProtectionImpl.
 */
package ru.talneren.superdom.shared.safety.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.talneren.superdom.shared.safety.BotProtection
import ru.talneren.superdom.shared.safety.BotProtectionImpl
import ru.talneren.superdom.shared.safety.data.api.BotProtectionApi

@Module
class BotProtectionModule {

    @Provides
    fun provideBotProtectionApi(retrofit: Retrofit): BotProtectionApi {
        return retrofit.create(BotProtectionApi::class.java)
    }

    /**
     * Only this binding carries the Singleton scope; the API binding above has none, so it is
     * rebuilt on each request.
     */
    @Provides
    @Singleton
    fun provideBotProtection(api: BotProtectionApi): BotProtection {
        return BotProtectionImpl(api)
    }
}
