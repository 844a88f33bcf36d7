/*
 * Holds the camera and camera-archive models that the repository returns and the screens display.
 */
package ru.talneren.superdom.explotation.cameras.domain.model

data class Camera(
    val id: Int,
    val title: String,
    val preview: String?,
    val streamUrl: String,
    val hasArchive: Boolean,
)

data class CameraArchive(
    val dates: List<Long>,
    val streamUrl: String,
)
