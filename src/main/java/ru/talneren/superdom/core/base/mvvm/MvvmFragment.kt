/*
 * Fragment base that holds an injected view model factory; a subclass must be injected before
 * reading it, or the lateinit access throws.
 */
package ru.talneren.superdom.core.base.mvvm

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory

abstract class MvvmFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
