/*
 * ViewModelProvider.Factory backed by a map from view model class to provider, which is fixed at
 * construction; create resolves a class to a provider and returns that provider's value.
 */
package ru.talneren.superdom.core.base.mvvm.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Builds each view model from the Dagger provider registered for its class.
 */
class ViewModelFactory(
    private val providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The exact class is tried first, then the first registered class that is a subtype of the
        // requested one, in map order. Example: asking for a base class when only its subclass is
        // registered returns the subclass's provider, and a class with no match throws
        // IllegalArgumentException.
        val provider = providers[modelClass]
            ?: providers.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown view model $modelClass")
        // The cast holds because the key that was found is T or a subtype of it.
        return provider.get() as T
    }
}
