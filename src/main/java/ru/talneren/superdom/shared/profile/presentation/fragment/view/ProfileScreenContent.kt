package ru.talneren.superdom.shared.profile.presentation.fragment.view

data class ProfileScreenContent(
    val fullName: String,
    val phone: String,
    val email: String,
    val avatar: String?
)
