/*
 * Models the passes screen: a personal pass card and a guest passes row, either of which may be
 * absent, plus the kinds of pass that may be created.
 */
package ru.talneren.superdom.explotation.passes.domain.model

data class PassesScreenContent(
    val myPass: MyPass?,
    val guestPasses: GuestPasses?,
)

data class MyPass(
    val title: String,
    val description: String?,
    val icon: String?,
)

data class GuestPasses(
    val title: String,
    val description: String?,
    val icon: String?,
    val passType: PassType,
)

/**
 * ALL means both kinds may be created; the create dialog expands it into one-time and permanent.
 */
enum class PassType {
    ALL,
    ONE_TIME,
    PERMANENT,
}
