package ru.talneren.superdom.domain.interactor.boundary

interface SelectAutoSpaceInteractor
