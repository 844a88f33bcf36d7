/*
 * Binds EncryptedStorage to an EncryptedStorageImpl built from the graph's Context. With
 * @Singleton, a component of that scope keeps one instance, so every injection point shares the
 * same storage object.
 */
package ru.talneren.superdom.core.encryptedstorage.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.talneren.superdom.core.encryptedstorage.EncryptedStorage
import ru.talneren.superdom.core.encryptedstorage.EncryptedStorageImpl

@Module
class EncryptedStorageModule {

    @Provides
    @Singleton
    fun provideEncryptedStorage(context: Context): EncryptedStorage {
        return EncryptedStorageImpl(context)
    }
}
