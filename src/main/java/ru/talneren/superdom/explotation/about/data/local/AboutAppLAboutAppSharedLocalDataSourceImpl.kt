/*
 * Builds the about-screen share data locally from the installed package's version name and the
 * app_name string resource.
 */
package ru.talneren.superdom.explotation.about.data.local

import io.reactivex.Single
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.explotation.about.domain.model.AboutAppShared

class AboutAppLAboutAppSharedLocalDataSourceImpl(
    private val resourceManager: ResourceManager,
) : AboutAppSharedLocalDataSource {

    /**
     * fromCallable runs the lookup at subscription and reports a thrown lookup error as onError; a
     * null version name becomes empty.
     */
    override fun get(): Single<AboutAppShared> = Single.fromCallable {
        val context = MyApplication.getInstance()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        AboutAppShared(version, resourceManager.getString(R.string.app_name))
    }
}
