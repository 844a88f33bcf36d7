package ru.talneren.superdom.presentation.fragment.publiczone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.designsystem.ColorTools
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentPubliczoneFavoritesBinding

class FavoritesFragment : Fragment() {

    fun interface OnGoBackClickListener {
        fun onGoBack()
    }

    fun interface OnBookingProceedListener {
        fun onBookingProceed()
    }

    private var onGoBackClickListener: OnGoBackClickListener? = null
    private var onBookingProceedListener: OnBookingProceedListener? = null

    fun setOnGoBackClickListener(listener: OnGoBackClickListener?) {
        onGoBackClickListener = listener
    }

    fun setOnBookingProceedListener(listener: OnBookingProceedListener?) {
        onBookingProceedListener = listener
    }

    @Inject
    lateinit var colorTools: ColorTools

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (if (container != null) FragmentPubliczoneFavoritesBinding.inflate(inflater, container, false)
        else FragmentPubliczoneFavoritesBinding.inflate(inflater)).root
}
