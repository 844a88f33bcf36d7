package ru.talneren.superdom.core.encryptedstorage

import android.content.Context

/**
 * Private app storage for settings (the platform's private preferences of this app).
 */
class EncryptedStorageImpl(context: Context) : EncryptedStorage {

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    override fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    override fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    companion object {
        private const val PREFS = "secure_storage"
    }
}
