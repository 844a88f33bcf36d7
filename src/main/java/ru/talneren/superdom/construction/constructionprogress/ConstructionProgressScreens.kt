/*
 * Builds the navigation screens of the construction progress section. Each function wraps the
 * matching fragment factory in a FragmentScreen, which creates the fragment only when the router
 * opens it.
 */
package ru.talneren.superdom.construction.constructionprogress

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.constructionprogress.presentation.fragment.ConstructionBroadcastFragment
import ru.talneren.superdom.construction.constructionprogress.presentation.fragment.ConstructionProgressFragment
import ru.talneren.superdom.construction.constructionprogress.presentation.fragment.PhotoReportAlbumFragment
import ru.talneren.superdom.construction.constructionprogress.presentation.fragment.PhotoReportFragment
import ru.talneren.superdom.construction.constructionprogress.presentation.fragment.WatchingBroadcastFragment

object ConstructionProgressScreens {

    /**
     * buildingId defaults to null, so the screen can open for a whole project.
     */
    fun constructionProgressScreen(projectId: String, buildingId: String? = null) =
        FragmentScreen { ConstructionProgressFragment.newInstance(projectId, buildingId) }

    /**
     * The photo report screens take a numeric building id, while the progress and broadcast
     * screens take string ids.
     */
    fun photoReportScreen(buildingId: Int) = FragmentScreen { PhotoReportFragment.newInstance(buildingId) }

    fun photoReportAlbumScreen(buildingId: Int, year: Int, month: Int) =
        FragmentScreen { PhotoReportAlbumFragment.newInstance(buildingId, year, month) }

    fun constructionBroadcastScreen(id: String) = FragmentScreen { ConstructionBroadcastFragment.newInstance(id) }

    fun watchingBroadcastScreen(title: String, link: String) =
        FragmentScreen { WatchingBroadcastFragment.newInstance(title, link) }
}
