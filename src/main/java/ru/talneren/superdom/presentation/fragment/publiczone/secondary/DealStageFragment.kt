/*
 * Shows one deal stage as a screen built at run time. The presenter, made with the stage id from
 * the fragment's arguments, calls the DealStageView methods to append blocks in order: an HTML
 * description, invoice, document and link lists, dividers and a dynamic form. Photo and file picks
 * from the form go through mediaChooser, and the form position to fill is saved in fields before
 * the picker opens. Other view calls switch between the progress, content and error layouts, or
 * show dialogs for sending and errors. The binding exists only from onCreateView to onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.animation.LayoutTransition
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import java.io.File

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.SimpleItemDecoration
import ru.talneren.superdom.core.page.DynamicFormAdapter
import ru.talneren.superdom.core.page.MyWebViewClient
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.LoadDocumentListener
import ru.talneren.superdom.core.utils.clearLoadingDocumentListener
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.enableAnimatedChanges
import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserActionListener
import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserImpl
import ru.talneren.superdom.core.utils.openDocumentFromUrl
import ru.talneren.superdom.core.utils.setLoadingDocumentListener
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.items.AddFileItem
import ru.talneren.superdom.data.http.items.AddPhotoItem
import ru.talneren.superdom.data.http.model.response.item.DealStageDocumentItem
import ru.talneren.superdom.data.http.model.response.item.DealStageLinkItem
import ru.talneren.superdom.data.http.model.response.item.PZBInvoicesItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.FragmentDealStageBinding
import ru.talneren.superdom.databinding.ItemDealStageBlockBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.activity.boundary.DealStageView
import ru.talneren.superdom.presentation.adapter.DealStagesDocumentsAdapter
import ru.talneren.superdom.presentation.adapter.DealStagesLinkAdapter
import ru.talneren.superdom.presentation.adapter.PZBillsActionListener
import ru.talneren.superdom.presentation.adapter.PZBillsSectionAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.model.WebViewActivityScreenParams
import ru.talneren.superdom.presentation.presenter.DealStagePresenter

/**
 * Each add* method appends its view at the end of blocksLinear, so blocks appear in the order the
 * presenter calls them; removeAllBlocks clears them all at once.
 */
class DealStageFragment : BasePublicZoneFragment(), DealStageView {

    /**
     * Built on first use, which is setListener during onCreateView; the cast throws
     * ClassCastException if the host activity is not a ComponentActivity.
     */
    private val mediaChooser by lazy { MediaChooserImpl(requireActivity() as ComponentActivity) }

    /**
     * Null until addFormData runs, and replaced on each later call, so picker results and send
     * clicks always reach the latest form; the ?. calls drop picker results that arrive before any
     * form exists.
     */
    private var dealStageForm: DynamicFormAdapter? = null
    /**
     * Running total of form photos: plus one per returned bitmap, minus one per removal event from
     * the form. For example, two gallery images and then one removal leave it at 1.
     */
    private var currentPhotosCount: Int = 0

    /**
     * Saved selector positions for the camera and the gallery. The flag records which was started
     * last, so a camera pick at 2 followed by a gallery pick at 5 sends the next images to 5.
     */
    private var makePhotoPosition: Int = 0
    private var choosePhotoPosition: Int = 0
    private var photoFromCamera: Boolean = false

    @InjectPresenter
    lateinit var presenter: DealStagePresenter

    var currentPhotoPath: String? = null

    private var progressDialog: MyProgressDialog? = null

    /**
     * The binding getter throws NullPointerException if it is read while this is null, that is,
     * before onCreateView or after onDestroyView.
     */
    var _binding: FragmentDealStageBinding? = null
    val binding: FragmentDealStageBinding
        get() = _binding!!

    @ProvidePresenter
    fun providePresenter(): DealStagePresenter {
        // The stage id may be null because newInstance takes String?; requireArguments throws if
        // the fragment was made without arguments.
        return DealStagePresenter(requireArguments().getString(KEY_STAGE_ID))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with the fragment's own layoutInflater and no parent; the framework attaches
        // the returned root.
        _binding = FragmentDealStageBinding.inflate(layoutInflater)

        initTopPadding()
        initView()
        // Registering the chooser listener here forces mediaChooser's lazy creation while the view
        // is being built.
        setListener()

        return binding.root
    }

    private fun initTopPadding() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.root.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
    }

    private fun initView() {

        progressDialog = MyProgressDialog(requireContext())
    }

    private fun setListener() {
        binding.goBackButton.setOnClickListener {
            presenter.onBackButtonClick()
        }

        mediaChooser.setChooserListener(object : MediaChooserActionListener {
            // Every returned bitmap goes into the selector at the position saved when the camera
            // or gallery picking started. The counter grows by one per bitmap.
            override fun onImagesReady(images: ArrayList<Bitmap>, imagesName: List<String>) {
                // Uses the flag as it was set when the picker opened, not at the time the result
                // arrives.
                val position = if (photoFromCamera) makePhotoPosition else choosePhotoPosition
                for (i in images) {
                    dealStageForm?.addPhotoToSelector(position, AddPhotoItem(i))
                    currentPhotosCount += 1
                }
            }

            override fun onCanceled() {

            }

            override fun onFileReady(uri: Uri, file: File) {
                // A chosen file always goes to selector position 0, not to a saved position.
                dealStageForm?.addFileToSelector(0, AddFileItem(file))
            }

            override fun onError(error: String) {

            }
        })
    }

    override fun fillHeader(title: String?, subtitleString: String?) {
        // A null title or subtitle leaves that view as it is, so a later null call does not hide
        // text shown by an earlier call.
        if (title != null) {
            binding.title.visibility = View.VISIBLE
            binding.title.text = title
        }
        if (subtitleString != null) {
            binding.subtitle.visibility = View.VISIBLE
            binding.subtitle.text = subtitleString
        }
    }

    override fun addDescription(description: String) {
        val webView = WebView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Applies the same dp-converted inset to both sides of the description.
                marginStart = WEB_VIEW_MARGIN_HORIZONTAL.toDP()
                marginEnd = WEB_VIEW_MARGIN_HORIZONTAL.toDP()
            }
            webViewClient = MyWebViewClient()
            // The HTML is loaded with the API base URL as its base, so relative links and images
            // resolve against that host; the history URL is empty.
            loadDataWithBaseURL(API.getBaseUrl(), description, MIME_TYPE, ENCODING, "")
        }
        binding.blocksLinear.addView(webView)
    }

    override fun removeAllBlocks() {
        binding.blocksLinear.removeAllViews()
    }

    override fun addInvoices(title: String?, invoices: ArrayList<PZBInvoicesItem>) {
        // A pay action opens the payment URL through the presenter; the other constructor
        // arguments are passed exactly as written.
        val invoicesAdapter = PZBillsSectionAdapter(invoices, object : PZBillsActionListener {
            override fun pay(url: String) {
                presenter.goToPay(WebViewActivityScreenParams(url, true, true, "payment_deal_type"))
            }
        })
        val invoiceBlock = getItemDealStageBlockViewBinding(title)
        invoiceBlock.contentRecycler.adapter = invoicesAdapter
        binding.blocksLinear.addView(invoiceBlock.root)
    }


    override fun addDocuments(
        title: String?,
        documents: ArrayList<DealStageDocumentItem>
    ) {
        val documentsAdapter = DealStagesDocumentsAdapter(documents).apply {
            setActionListener(object : DealStagesDocumentsAdapter.ActionListener {
                override fun openDocument(url: String) {
                    // The loading listener is set only when the user opens a document, replacing
                    // any earlier one; both completion and error hide the progress bar.
                    setLoadingDocumentListener(object : LoadDocumentListener {
                        override fun startLoading() {
                            showDocumentLoading()
                        }

                        override fun completeLoading() {
                            hideDocumentLoading()
                        }

                        override fun errorLoading() {
                            hideDocumentLoading()
                        }
                    })
                    openDocumentFromUrl(requireContext(), url)
                }
            })
        }
        val invoiceBlock = getItemDealStageBlockViewBinding(title)
        invoiceBlock.contentRecycler.adapter = documentsAdapter
        binding.blocksLinear.addView(invoiceBlock.root)
    }

    override fun addDivider() {
        binding.blocksLinear.addView(getDivider())
    }


    override fun addLinks(title: String?, links: ArrayList<DealStageLinkItem>) {
        val linkAdapter = DealStagesLinkAdapter(links)

        val linkBlock = getItemDealStageBlockViewBinding(title)
        linkBlock.contentRecycler.adapter = linkAdapter
        binding.blocksLinear.addView(linkBlock.root)
    }

    /**
     * Метод для создания универсального блока.
     * Использовать для вывода инфо по блоку (например, инвойсы)
     */
    private fun getItemDealStageBlockViewBinding(title: String?): ItemDealStageBlockBinding {
        // The parent is passed with attachToRoot false, so the root gets LinearLayout params from
        // blocksLinear, and each caller adds it itself.
        val itemViewBinding =
            ItemDealStageBlockBinding.inflate(
                layoutInflater,
                binding.blocksLinear,
                false
            ).apply {
                titleTextView.setTitleText(title)
                contentRecycler.apply {
                    // Existing decorations are removed first, so the recycler ends up with just
                    // the one decoration made below.
                    removeItemDecorations()
                    addItemDecoration(getBlockItemDecoration())
                }
            }
        return itemViewBinding
    }

    /**
     * A fresh decoration is made per block, so blocks do not share one instance.
     */
    private fun getBlockItemDecoration(): RecyclerView.ItemDecoration {
        return SimpleItemDecoration().apply {
            horizontalPadding = 20
            verticalPadding = 8
            outsideStartMargin = 8
            outsideEndMargin = 20
        }
    }


    override fun addFormData(
        formData: ArrayList<ServiceFormItem>,
        formIsAvailable: Boolean,
        buttonText: String?
    ) {
        // The form gets its own vertical container with a LayoutTransition, so rows the form adds
        // or removes later animate; it is added to the screen before the form fills it.
        val container = LinearLayout(requireContext()).apply {
            layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            orientation = LinearLayout.VERTICAL
            layoutTransition = LayoutTransition()
            enableAnimatedChanges(this)
        }
        binding.blocksLinear.addView(container)

        //  Создание и вывод формы
        dealStageForm = DynamicFormAdapter(requireContext())
        // Items, container, button text and send-button flag are all set before init(); the
        // listeners are attached after init().
        dealStageForm?.setFormItems(formData)
        dealStageForm?.setContainerLayout(container)
        if (buttonText != null) {
            dealStageForm?.setButtonText(buttonText)
        }
        dealStageForm?.setAddSendButton(formIsAvailable)
        dealStageForm?.init()

        dealStageForm?.setOnButtonClickListener(object : DynamicFormAdapter.OnButtonClickListener {
            override fun onClick(isFilled: Boolean) {
                // isFilled is not checked here; the form's data goes to the presenter as is.
                presenter.sendStageData(dealStageForm?.getOrderFormData())
            }
        })

        dealStageForm?.setOnCameraSelectedListener(object :
            DynamicFormAdapter.OnCameraSelectedListener {
            override fun setOnCameraSelectedListener(photoPosition: Int) {
                // The position is stored before the camera starts, because onImagesReady reads it
                // when the result comes back.
                makePhotoPosition = photoPosition
                photoFromCamera = true
                mediaChooser.makePhoto()
            }
        })

        dealStageForm?.setOnGallerySelected(object : DynamicFormAdapter.OnGallerySelectedListener {
            override fun setOnGallerySelectedListener(photoPosition: Int) {
                // The same for the gallery; clearing the flag makes results go to
                // choosePhotoPosition.
                choosePhotoPosition = photoPosition
                photoFromCamera = false
                mediaChooser.choosePhoto()
            }
        })

        dealStageForm?.setOnRemovePhotoListener(object : DynamicFormAdapter.OnRemovePhotoListener {
            override fun setOnRemovePhotoListener(photoPosition: Int) {
                // Only the counter changes here.
                currentPhotosCount -= 1
            }
        })

        dealStageForm?.setAddFileActionListener(object :
            DynamicFormAdapter.AddFileActionListener {
            override fun addFile() {
                // The result comes back through onFileReady in setListener.
                mediaChooser.chooseFile()
            }
            override fun removeFile() {}
        })
    }

    override fun showErrorDialog(title: String, message: String) {
        // The progress dialog is dismissed as well, so it does not stay over the error.
        MySimpleDialog(requireContext()).showError(title, message, "ОК")
        progressDialog?.dismiss()
    }

    override fun showProgressDialog() {
        progressDialog?.setMessage(getString(R.string.deal_loading))
        // Not cancelable, so the user cannot close it while a send is running;
        // closeProgressDialog, showContent or showErrorDialog dismiss it.
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    override fun showScreenStatusFormSend(message: String) {
        val myAlertDialog = MyAlertDialog(requireContext())
        myAlertDialog.setBody(message)
        myAlertDialog.setPositiveButton(
            requireContext().resources.getString(R.string.dialog_ok_button),
            object :
                MyAlertDialog.OnPositiveButtonClicked {
                override fun setOnPositiveButtonClicked() {
                    // Confirming the success message goes back through the same presenter path as
                    // the back button, and then closes the dialog.
                    presenter.onBackButtonClick()
                    myAlertDialog.dismiss()
                }
            })
        myAlertDialog.show()
    }

    override fun closeProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun setStagesInfo(stagesInfo: String) {
        binding.stagesInfo.visibility = View.VISIBLE
        binding.stagesInfo.text = stagesInfo
    }

    override fun showProgress() {
        // The full-screen state: the content and the error are hidden while the progress layout
        // shows.
        binding.contentLayout.visibility = View.GONE
        binding.viewStatus.progressLayout.visibility = View.VISIBLE
        binding.viewStatus.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.viewStatus.progressLayout.visibility = View.GONE
        // Also closes the progress dialog, so reaching the content state ends any modal wait.
        progressDialog?.dismiss()
        binding.viewStatus.errorLayout.visibility = View.GONE
    }

    override fun updateData(item: Any?) {
    }

    override fun showError() {
        // contentLayout is not touched here, so after showProgress it stays hidden behind the
        // error.
        binding.viewStatus.errorLayout.visibility = View.VISIBLE
        binding.viewStatus.progressLayout.visibility = View.GONE
        binding.viewStatus.errorView.startAnimation()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.viewStatus.errorText.text = message
        binding.viewStatus.errorTitle.text = title
    }

    internal fun showDocumentLoading(){
        // Posted to the UI thread, so the document callbacks may call it from any thread; the ?.
        // on activity and _binding turns a late callback after the view is gone into a no-op
        // instead of a crash.
        activity?.runOnUiThread {
            _binding?.loadingDocumentProgressBar?.visibility = View.VISIBLE
        }
    }

    internal fun hideDocumentLoading() {
        activity?.runOnUiThread {
            _binding?.loadingDocumentProgressBar?.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        // After this the binding getter throws, so no view method may run once the view is
        // destroyed.
        _binding = null
        // The document listener is global; an empty one keeps it from holding this fragment.
        clearLoadingDocumentListener()
        // The fields are cleared before the base class runs its own teardown.
        super.onDestroyView()
    }

    /**
     * Height is DIVIDER_STROKE_WIDTH dp converted to pixels; horizontal margins are converted from
     * dp, and the vertical margin is passed as raw pixels.
     */
    private fun getDivider() = ImageView(requireContext()).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtil.dpToPx(DIVIDER_STROKE_WIDTH).toInt()
        ).apply {
            setMargins(
                ScreenUtil.dpToPx(DIVIDER_HORIZONTAL_MARGIN).toInt(),
                DIVIDER_VERTICAL_MARGIN,
                ScreenUtil.dpToPx(DIVIDER_HORIZONTAL_MARGIN).toInt(),
                DIVIDER_VERTICAL_MARGIN
            )
        }
        // The fill color comes from the design-system gray read through the current context.
        setBackgroundColor(getDesignSystemColorByEnum(DesignSystemColorEnum.GRAY_GRAY_20, requireContext()))
    }

    companion object {
        /**
         * Stores the stage id under KEY_STAGE_ID, which providePresenter reads back when the
         * presenter is created.
         */
        fun newInstance(stageId: String?): DealStageFragment {
            return DealStageFragment().apply {
                arguments = bundleOf(
                    KEY_STAGE_ID to stageId
                )
            }
        }

        /**
         * Converted with toDP in addDescription.
         */
        private const val WEB_VIEW_MARGIN_HORIZONTAL = 6
        private const val KEY_STAGE_ID = "keyStageId"
        private const val MIME_TYPE = "text/html"
        private const val ENCODING = "utf-8"

        private const val DIVIDER_STROKE_WIDTH = 1f
        private const val DIVIDER_HORIZONTAL_MARGIN = 20f
        private const val DIVIDER_VERTICAL_MARGIN = 0
    }
}
