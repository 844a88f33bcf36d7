/*
 * Maps the data-layer InformerResponse to the domain Informer, copying title and content unchanged
 * and converting each button response in order.
 */
package ru.talneren.superdom.shared.informer.data.mapper

import ru.talneren.superdom.shared.informer.data.response.InformerButtonResponse
import ru.talneren.superdom.shared.informer.data.response.InformerResponse
import ru.talneren.superdom.shared.informer.domain.model.Informer
import ru.talneren.superdom.shared.informer.domain.model.InformerButton

fun InformerResponse.toInformer(): Informer =
    Informer(title = title,
        content = content,
        buttons = createInformerButtons(buttons))

/**
 * Keeps list order and length; an empty list gives an empty list.
 */
private fun createInformerButtons(buttons: List<InformerButtonResponse>): List<InformerButton> =
    buttons.map {
        InformerButton(title = it.title, buttonType = it.buttonType)
    }
