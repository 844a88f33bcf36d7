/*
 * Shows the select filter details layout after Dagger, through the application component, has
 * filled in a Router and the get and set select filter interactors.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.construction.filters.domain.interactor.GetSelectFilterModelInteractor
import ru.talneren.superdom.construction.filters.domain.interactor.SetSelectFilterModelInteractor
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.FragmentDetailsSelectFilterBinding

class DetailsSelectFilterFragment : Fragment() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var setSelectFilterModelInteractor: SetSelectFilterModelInteractor

    @Inject
    lateinit var getSelectFilterModelInteractor: GetSelectFilterModelInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so all three fields are set before anything the
        // base class runs there.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDetailsSelectFilterBinding.inflate(inflater, container, false).root
}
