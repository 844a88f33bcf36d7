/*
 * Wraps a ProjectDetailsPresenter as a three-argument function reference to its onTileClick
 * method. It describes that method by name, arity and signature, and invoke casts the receiver
 * back and passes the three arguments through.
 */
package ru.talneren.superdom.presentation.activity

import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter

internal class TileClickReference(presenter: ProjectDetailsPresenter) :
    FunctionReferenceImpl(
        3,
        presenter,
        ProjectDetailsPresenter::class.java,
        "onTileClick",
        "onTileClick(Ljava/lang/String;ILjava/lang/String;)V",
        0
    ), Function3<String, Int, String, Any?> {
    override fun invoke(p1: String, p2: Int, p3: String) {
        (this.receiver as ProjectDetailsPresenter).onTileClick(p1, p2, p3)
    }
}
