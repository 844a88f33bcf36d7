package ru.talneren.superdom.shared

/**
 * Where a buyer-area transition leads (carried by ConstructionTransitData).
 */
enum class TransitTargetEnum
