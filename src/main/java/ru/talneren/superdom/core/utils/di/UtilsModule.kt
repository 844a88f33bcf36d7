/*
 * Dagger module with no bindings of its own; it bundles the WebView utility and image loader
 * modules so one include brings in both.
 */
package ru.talneren.superdom.core.utils.di

import dagger.Module
import ru.talneren.superdom.core.utils.imageLoader.di.ImageLoaderModule
import ru.talneren.superdom.core.utils.webview.di.WebViewUtilsModule

@Module(includes = [WebViewUtilsModule::class, ImageLoaderModule::class])
class UtilsModule
