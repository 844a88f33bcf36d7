/*
 * Dagger module binding ColorTools to a new ColorToolsImpl built on whatever Context the graph
 * supplies.
 */
package ru.talneren.superdom.core.tools.designsystem

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ColorToolsModule {
    @Provides
    fun provideDesignSystemColor(context: Context): ColorTools {
        return ColorToolsImpl(context)
    }
}
