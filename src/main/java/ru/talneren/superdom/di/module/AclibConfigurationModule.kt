package ru.talneren.superdom.di.module

import org.koin.dsl.module

// Koin module handed to startKoin for the access-control library; the app itself resolves nothing from Koin.
val aclibConfigurationModule = module { }
