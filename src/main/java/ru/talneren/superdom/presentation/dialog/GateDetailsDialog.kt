package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor

class GateDetailsDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var interactor: UjinAccessDetailsInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }
}
