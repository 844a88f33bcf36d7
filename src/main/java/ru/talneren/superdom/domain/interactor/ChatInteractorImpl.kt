/*
 * Holds a ChatRepository to implement ChatInteractor and adds no members.
 */
package ru.talneren.superdom.domain.interactor

import ru.talneren.superdom.data.http.repository.boundary.ChatRepository
import ru.talneren.superdom.domain.interactor.boundary.ChatInteractor

class ChatInteractorImpl(
    private val repository: ChatRepository
) : ChatInteractor
