/*
 * Declares a Dagger module with no bindings of its own that groups seven feature modules. Any
 * component that includes it gets the bindings of the profile, mortgage, events, filters, booking,
 * construction progress and catalog modules.
 */
package ru.talneren.superdom.construction.di

import dagger.Module
import ru.talneren.superdom.construction.booking.di.BookingModule
import ru.talneren.superdom.construction.catalog.di.CatalogModule
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule
import ru.talneren.superdom.construction.events.di.EventsModule
import ru.talneren.superdom.construction.filters.di.FiltersModule
import ru.talneren.superdom.construction.mortgage.di.MortgageModule
import ru.talneren.superdom.construction.profile.di.PublicZoneProfileModule

@Module(
    includes = [
        PublicZoneProfileModule::class,
        MortgageModule::class,
        EventsModule::class,
        FiltersModule::class,
        BookingModule::class,
        ConstructionProgressModule::class,
        CatalogModule::class
    ]
)
class ConstructionModule
