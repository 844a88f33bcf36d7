/*
 * Cicerone screen factories for the camera section. Each one captures its arguments and builds the
 * fragment through the fragment's newInstance only when the router opens the screen.
 */
package ru.talneren.superdom.explotation.cameras

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.cameras.presentation.fragment.ArchiveCameraFragment
import ru.talneren.superdom.explotation.cameras.presentation.fragment.CameraFragment
import ru.talneren.superdom.explotation.cameras.presentation.fragment.CamerasFragment
import ru.talneren.superdom.explotation.cameras.presentation.fragment.SelectCameraArchiveFragment

object CameraScreens {

    fun camerasScreen(): FragmentScreen = FragmentScreen { CamerasFragment.newInstance() }

    /**
     * All four values are forwarded unchanged to the camera fragment.
     */
    fun cameraScreen(id: Int, title: String, streamUrl: String, hasArchive: Boolean): FragmentScreen =
        FragmentScreen { CameraFragment.newInstance(id, title, streamUrl, hasArchive) }

    fun selectCameraArchiveScreen(cameraId: Int): FragmentScreen =
        FragmentScreen { SelectCameraArchiveFragment.newInstance(cameraId) }

    /**
     * date is passed through as given; its meaning is set by the archive fragment.
     */
    fun archiveCameraScreen(cameraId: Int, date: Long): FragmentScreen =
        FragmentScreen { ArchiveCameraFragment.newInstance(cameraId, date) }
}
