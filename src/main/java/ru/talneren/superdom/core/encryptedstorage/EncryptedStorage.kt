/*
 * Boolean settings that are stored and read by key, with a default for reads.
 */
package ru.talneren.superdom.core.encryptedstorage

interface EncryptedStorage {
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
}
