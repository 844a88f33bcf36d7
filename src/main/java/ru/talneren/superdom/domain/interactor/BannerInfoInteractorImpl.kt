/*
 * Holds a BannerInfoRepository to implement BannerInfoInteractor and declares nothing further.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor

class BannerInfoInteractorImpl(
    private val repository: BannerInfoRepository
) : BannerInfoInteractor
