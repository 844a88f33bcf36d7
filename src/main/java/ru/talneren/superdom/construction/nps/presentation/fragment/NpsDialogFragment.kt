package ru.talneren.superdom.construction.nps.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.nps.domain.model.NpsDetails
import ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter
import ru.talneren.superdom.construction.nps.presentation.view.NpsDialogView
import ru.talneren.superdom.databinding.DialogFragmentNpsBinding
import ru.talneren.superdom.shared.widget.designsystem.button.Button

class NpsDialogFragment : MvpAppCompatDialogFragment(), NpsDialogView {

    companion object {
        private const val TARGET_ID_KEY = "npsTargetId"
        private const val TAG = "NpsDialogFragment"

        fun newInstance(activity: FragmentActivity, targetId: String?) {
            NpsDialogFragment().apply {
                arguments = bundleOf(TARGET_ID_KEY to targetId)
            }.show(activity.supportFragmentManager, TAG)
        }
    }

    @InjectPresenter
    lateinit var presenter: NpsDialogPresenter

    @ProvidePresenter
    fun providePresenter() = NpsDialogPresenter(requireArguments().getString(TARGET_ID_KEY, ""))

    private var _binding: DialogFragmentNpsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentNpsBinding.inflate(inflater, container, false)
        binding.positiveButton.setOnClickListener { presenter.onSendClick(binding.textArea.text?.toString()) }
        binding.negativeButton.setOnClickListener { presenter.onCancelClick() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showNps(details: NpsDetails) {
        binding.title.setTitleText(details.title)
        binding.ratingContainer.removeAllViews()
        for (value in details.minRating..details.maxRating) {
            val button = Button(requireContext())
            button.text = value.toString()
            button.setOnClickListener { presenter.onRatingClick(value) }
            binding.ratingContainer.addView(button)
        }
    }

    override fun setSendButtonEnabled(isEnabled: Boolean) {
        binding.positiveButton.isEnabled = isEnabled
    }

    override fun close() = dismissAllowingStateLoss()

    override fun showProgress() {
        binding.progressBar.isVisible = true
        binding.content.isVisible = false
    }

    override fun showContent() {
        binding.progressBar.isVisible = false
        binding.content.isVisible = true
    }

    override fun showError() = dismissAllowingStateLoss()

    override fun setErrorMessage(title: String, message: String) {}
}
