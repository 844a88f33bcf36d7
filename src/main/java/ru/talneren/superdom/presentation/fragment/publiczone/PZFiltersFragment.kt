package ru.talneren.superdom.presentation.fragment.publiczone

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.construction.filters.domain.interactor.GetSelectFilterModelInteractor
import ru.talneren.superdom.core.MyApplication

/** Buyer search filters (offers, projects). */
class PZFiltersFragment : Fragment() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getSelectFilterModelInteractor: GetSelectFilterModelInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val FILTERS_NAME = "filtersName"
        private const val TYPE_QUERY = "typeQuery"
        private const val REQUEST_QUERY = "requestQuery"

        fun getNewInstance(filtersName: String?, typeQuery: String?, requestQuery: HashMap<String, Any>?) =
            PZFiltersFragment().apply {
                arguments = bundleOf(FILTERS_NAME to filtersName, TYPE_QUERY to typeQuery, REQUEST_QUERY to requestQuery)
            }
    }
}
