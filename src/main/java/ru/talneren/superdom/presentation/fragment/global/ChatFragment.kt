/*
 * Runs one chat screen: it loads and shows messages, sends text and file attachments, pages older
 * messages in on scroll, and runs per-message actions such as copy, edit, delete, share and save.
 * In onCreateView the fragment asks ChatPresenter for row 0. The presenter answers through
 * ChatView callbacks such as setChatViewModel, which builds the adapter and only then wires every
 * listener through setListener. Attachments take one path: a picker or camera, then
 * onActivityResult or the GetContent launcher, then showAttachFile. The send button then uploads
 * each picked file through the presenter. View state lives in _binding, which is valid only
 * between onCreateView and onDestroyView, so late callbacks check it before touching views.
 * EventBus is registered in onCreateView and unregistered in onDestroyView, and its events make
 * the presenter refresh or reload the chat.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.common.util.IOUtils
import com.stfalcon.frescoimageviewer.ImageViewer
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.talneren.superdom.R
import ru.talneren.superdom.core.isTransparentTheme
import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum
import ru.talneren.superdom.core.file.UriToPath
import ru.talneren.superdom.core.image.BitmapToFile
import ru.talneren.superdom.core.image.Glide4Engine
import ru.talneren.superdom.core.image.ImageUtils
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.KeyboardUtil
import ru.talneren.superdom.core.utils.LoadDocumentListener
import ru.talneren.superdom.core.utils.clearLoadingDocumentListener
import ru.talneren.superdom.core.utils.openDocumentFromUrl
import ru.talneren.superdom.core.utils.setLoadingDocumentListener
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.core.utils.extensions.uri.toFile
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.data.http.items.SelectedFileItem
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData
import ru.talneren.superdom.data.http.model.response.item.MessageItem
import ru.talneren.superdom.data.http.model.response.item.ReplyOptionItem
import ru.talneren.superdom.databinding.ChatFragmentBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.PersonalDataActivity
import ru.talneren.superdom.presentation.activity.boundary.ChatView
import ru.talneren.superdom.presentation.adapter.NewChatAdapter
import ru.talneren.superdom.presentation.adapter.SelectedFilesAdapter
import ru.talneren.superdom.presentation.dialog.EnumsSelectDialog
import ru.talneren.superdom.presentation.dialog.MySelectDialog
import ru.talneren.superdom.presentation.model.ChatViewModel
import ru.talneren.superdom.presentation.model.OrderViewModel
import ru.talneren.superdom.presentation.presenter.ChatPresenter

/**
 * Chat screen whose header and input depend on the constructor flags and the chat type argument.
 * The constructor keeps its flags in the arguments, so a chat the system recreates shows the same
 * header and input.
 */
class ChatFragment @JvmOverloads constructor(fromInfo: Boolean, fromPoster: Boolean = false, isChatClosed: Boolean = false) : MvpAppCompatFragment(),
    ChatView, BackButtonListener {

    /**
     * The system uses this no-argument constructor when it recreates the fragment. Its false flags
     * are written first, and the restored bundle then overrides them through setArguments, so a
     * chat opened with fromInfo = true reads true again after recreation.
     */
    constructor() : this(false)

    /**
     * The assignment goes through the overridden setArguments below. At this point the base getter
     * returns null, so the flags go into a fresh bundle.
     */
    init {
        arguments = (arguments ?: Bundle()).apply {
            putBoolean(ARG_FROM_INFO, fromInfo)
            putBoolean(ARG_FROM_POSTER, fromPoster)
            putBoolean(ARG_IS_CHAT_CLOSED, isChatClosed)
        }
    }

    /**
     * These are read from the arguments on every access rather than cached, so they always match
     * the bundle that setArguments merged last.
     */
    private val fromInfo get() = requireArguments().getBoolean(ARG_FROM_INFO)
    private val fromPoster get() = requireArguments().getBoolean(ARG_FROM_POSTER)
    private val isChatClosed get() = requireArguments().getBoolean(ARG_IS_CHAT_CLOSED)

    /**
     * Callers set their arguments after the constructor. The constructor's flags stay in them,
     * and values of the same key given here win, as when the system restores the arguments.
     */
    override fun setArguments(args: Bundle?) {
        // Example: the constructor stored fromInfo = true, and newInstance then sets a bundle
        // holding only the chat type. The merged bundle holds both keys, with fromInfo still true.
        // A null bundle is passed through as null, so the flags are dropped too.
        super.setArguments(args?.let { Bundle(arguments ?: Bundle()).apply { putAll(it) } })
    }

    /**
     * Holds the views from onCreateView until onDestroyView sets it back to null. Code that can
     * run after that reads _binding instead of binding.
     */
    private var _binding: ChatFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Moxy fills this field with the presenter that providePresenter builds.
     */
    @InjectPresenter
    lateinit var chatPresenter: ChatPresenter


    /**
     * Both are replaced on each initMessagesList call, so they always describe the list currently
     * attached to recyclerView.
     */
    private var chatLinearLayoutManager: LinearLayoutManager? = null
    private var chatAdapter: NewChatAdapter? = null

    /**
     * True while picked files are shown. With it set, the text watcher keeps the send button
     * active even when the text field is empty.
     */
    private var isAttachFile = false

    /**
     * Opened in initSharedPreferences. addMessageItem reads the "open_chat" key from it.
     */
    private var chatSharedPreferences: SharedPreferences? = null
    private var chatSharedPreferencesEditor: SharedPreferences.Editor? = null

    /**
     * Read from the "public_zone_type_notification" argument in onCreateView. It picks the header,
     * decides whether the empty-chat layout can appear, and gates analytics.
     */
    private var chatTypeEnum: ChatTypeEnum? = null

    /**
     * Holds the message whose save waits for a storage permission. The
     * REQUEST_CODE_SAVE_EXTERNAL_PERMISSION branch downloads it once both permissions are granted.
     */
    private var saveMessage: MessageItem? = null

    /**
     * Taken from the "chatInTab" argument. It is false when the key is absent, as with
     * newInstance.
     */
    private var chatInTab = false

    /**
     * Paging cursor handed to chatPresenter.pagination. A value of -1 stops the scroll listener
     * from asking for more pages.
     */
    private var fromRow = 0

    /**
     * Blocks a second pagination request while one is pending. showContent and setChatViewModel
     * clear it, and updatePagination sets it from the page's isEmpty.
     */
    private var isLoading = false

    /**
     * Activity-result codes matched in onActivityResult. They must differ from each other.
     */
    private val REQUEST_CODE_PREVIEW = 23
    private val REQUEST_CODE_PICK_FILE = 777
    private val REQUEST_CODE_CAMERA = 555

    /**
     * Permission request codes matched in onRequestPermissionsResult.
     * REQUEST_CODE_CAMERA_OPEN_CAMERA is the code takePhoto uses when only the camera permission
     * is missing.
     */
    private val REQUEST_CODE_CAMERA_PERMISSION = 44
    private val SELECT_FILE_REQUEST_CODE_READ_EXTERNAL_PERMISSION = 45
    private val SELECT_IMG_REQUEST_CODE_READ_EXTERNAL_PERMISSION = 46
    private val REQUEST_CODE_SAVE_EXTERNAL_PERMISSION = 47
    private val REQUEST_CODE_CAMERA_OPEN_CAMERA = 1

    /**
     * A new adapter is created on each showAttachFile call. The send button uploads from this
     * adapter's resultFilesList, not from selectedFileItems.
     */
    private var selectedFilesAdapter: SelectedFilesAdapter? = null
    private val selectedFileItems: ArrayList<SelectedFileItem> = arrayListOf()
    private var currentPhotoPath: String? = null
    /**
     * Set by the host. The back handlers and onBackPressed call backOnClick on it, and nothing
     * happens there when it is null.
     */
    var chatFragmentOnClickListener: ChatFragmentOnClickListener? = null

    /**
     * Read once on first use. newInstance never sets this key, so such chats give the presenter a
     * null order id, and analytics gets the text "null" as id.
     */
    private val orderId: String? by lazy {
        arguments?.getString(ORDER_ID_KEY)
    }

    /**
     * Moxy calls this when it creates the presenter, after the constructor and setArguments have
     * run, so the merged arguments are already in place here.
     */
    @ProvidePresenter
    fun providePresenter() : ChatPresenter {
        return ChatPresenter(
            orderId,
            arguments?.getString("scopeTypeId"),
            arguments?.getSerializable("public_zone_type_notification") as ChatTypeEnum?,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Creating the binding first matters, because initHeader and every later view access go
        // through it.
        _binding = ChatFragmentBinding.inflate(inflater, container, false)
        // Chat type and chatInTab are read before initHeader, which branches on both.
        chatTypeEnum = arguments?.getSerializable("public_zone_type_notification") as ChatTypeEnum?
        chatInTab = requireArguments().getBoolean("chatInTab")
        // Row 0 is the first page. The result arrives later through setChatViewModel, which is
        // where the list and its listeners get built.
        chatPresenter.loadData(0)

        initSharedPreferences()

        // подписываемся на EventBus
        EventBus.getDefault().register(this)

        // The header is set up before the message list exists, so it cannot depend on adapter
        // state.
        initHeader()
        return binding.root
    }

    private fun initHeader(){
        // The first matching branch wins. An ORDER_CHAT opened with fromInfo = true gets the
        // service header. A PUBLIC_ZONE_CHAT with chatInTab = true gets the main header. When no
        // branch matches, the layout's default header stays and no back button appears.
        when {
            chatTypeEnum == ChatTypeEnum.ORDER_CHAT -> {
                initServiceHeader()
            }
            chatTypeEnum == ChatTypeEnum.QUESTION_CHAT -> {
                initServiceHeader()
            }
            fromInfo -> {
                initConstructionHeaderInService()
            }
            fromPoster -> {
                initPosterHeader()
            }
            chatInTab -> {
                initConstructionMainHeader()
            }
            chatTypeEnum == ChatTypeEnum.PUBLIC_ZONE_CHAT -> {
                initConstructionDealHeader()
            }
        }

        // isChatClosed hides the input whatever header was chosen. setVisibleEditLayout can change
        // this later.
        binding.editLayout.visibility = if (!isChatClosed) View.VISIBLE else View.GONE
    }

    /**
     * Back removes this fragment straight from the activity's fragment manager without telling the
     * presenter. commitAllowingStateLoss lets this run even after the activity has saved its
     * state.
     */
    private fun initConstructionDealHeader(){
        showBackButton()
        binding.goBackButton.setOnClickListener {
            requireActivity().supportFragmentManager
                .beginTransaction()
                .remove(this@ChatFragment)
                .commitAllowingStateLoss()
        }
    }
    /**
     * The tab variant stops fitting system windows and pushes the header down by a fixed 44,
     * converted with toDP. It shows no back button.
     */
    private fun initConstructionMainHeader(){
        binding.rootLayout.fitsSystemWindows = false
        val layoutParams = (binding.header.layoutParams) as ConstraintLayout.LayoutParams
        layoutParams.topMargin = TOP_MARGIN_CONSTRUCTION_MAIN.toDP()
    }

    /**
     * In the poster variant, back only goes through the presenter.
     */
    private fun initPosterHeader() {
        showBackButton()
        binding.goBackButton.setOnClickListener {
            chatPresenter.goBack()
        }
    }

    /**
     * Back informs the presenter and the host, then unregisters from EventBus at once rather than
     * waiting for onDestroyView.
     */
    private fun initConstructionHeaderInService() {
        showBackButton()
        binding.goBackButton.setOnClickListener {
            chatPresenter.goBack()
            chatFragmentOnClickListener?.backOnClick()
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Order and question chats use a 60-high header with the order toolbar; the order title and
     * image are filled in by setChatViewModel and setOrderViewModel. The plain chat name is
     * hidden. Back here informs only the host listener, not the presenter.
     */
    private fun initServiceHeader() {
        (binding.chatName.layoutParams as RelativeLayout.LayoutParams).marginStart = 0

        (binding.header.layoutParams as ConstraintLayout.LayoutParams).height = ScreenUtil.toDP(60)

        binding.goBackButton.visibility = View.VISIBLE
        binding.orderChatToolbarContainer.visibility = View.VISIBLE
        binding.chatName.visibility = View.GONE

        binding.goBackButton.setOnClickListener {
            chatFragmentOnClickListener?.backOnClick()
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Besides showing the button, this places chatName to the right of it in the RelativeLayout,
     * so the two do not overlap.
     */
    private fun showBackButton() {
        binding.goBackButton.visibility = View.VISIBLE
        (binding.chatName.layoutParams as RelativeLayout.LayoutParams).addRule(
                RelativeLayout.RIGHT_OF,
                R.id.goBackButton
            )
    }

    /**
     * Runs from initMessagesList, after chatAdapter exists, because the adapter click listener
     * below needs it.
     */
    private fun setListener(){
        setKeyboardLiftListener()

        binding.sendButton.setOnClickListener {
            sendAnalyticsEvent(AnalyticsEvent.SERVICE_MESSAGE_IN_CHAT_SENT)
            requireContext().reportAnalyticsEvent(AnalyticsEvent.CHAT_MESSAGE_SENT)
            // With no attachment adapter or no items in it, only text goes out. The text is
            // trimmed, sent with a null reply option, and then the field is cleared.
            if (binding.rvAttachFile.adapter == null || binding.rvAttachFile.adapter!!.itemCount == 0) { // no attached files
                sendButtonInactive()

                chatPresenter.sendMessage(
                    removeTxtSpace(binding.editMessage.text.toString()),
                    null
                )

                binding.editMessage.setText("")
            } else {
                sendButtonInactive()

                // Each file is marked as loading and uploaded with its own sendFile call. The
                // typed text is not sent here; sendMessageAttachFile below is the callback that
                // sends text together with an uploaded file's type, URL and name.
                for (i in 0 until (selectedFilesAdapter!!.resultFilesList.size)) {
                    selectedFilesAdapter!!.setItemLoading(i, true)

                    val mediaType = MediaType.parse("multipart/form-data")
                    val filePart = RequestBody.create(
                        mediaType,
                        selectedFilesAdapter!!.resultFilesList[i].file
                    )

                    // The part's field name is "." and its file name is URL-encoded as UTF-8, so
                    // "my file.pdf" becomes "my+file.pdf".
                    val fileToUpload: MultipartBody.Part? = try {
                        MultipartBody.Part.createFormData(
                            ".",
                            URLEncoder.encode(
                                selectedFilesAdapter!!.resultFilesList[i].file.name,
                                "utf-8"
                            ),
                            filePart
                        )
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                        null
                    }

                    chatPresenter.sendFile(
                        API.getUploadsUrl(),
                        fileToUpload
                    )
                }
            }
        }

        // Jumps straight to the newest message, which is the last adapter position.
        binding.buttonScroll.setOnClickListener(View.OnClickListener {
            chatAdapter?.let { chatAdapter ->
                binding.recyclerView.scrollToPosition(
                    chatAdapter.itemCount - 1
                )
            }
        })

        binding.attachButton.setOnClickListener {
            showChooserDialog()
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                chatLinearLayoutManager?.let { linearLayoutManager ->
                    val totalItemCount = linearLayoutManager.itemCount
                    // Rough check of whether the bottom is near: first visible position + 15
                    // against the item count. Example: 100 items, first visible 80 gives 95 < 100,
                    // so scrolling down shows the button. First visible 86 gives 101 ≥ 100, so it
                    // is hidden. Scrolling up always hides it.
                    val lastItem = linearLayoutManager.findFirstVisibleItemPosition() + 15
                    if (dy > 0) {
                        if (lastItem >= totalItemCount) {
                            binding.buttonScroll.visibility = View.GONE
                        } else {
                            binding.buttonScroll.visibility = View.VISIBLE
                        }
                    } else {
                        binding.buttonScroll.visibility = View.GONE
                    }
                    // Loads the next page once the first fully visible item lies in the upper
                    // half. Example: 40 items, first fully visible at 20 gives 40 - 20 = 20 ≥ 40 /
                    // 2, so it loads. It waits while isLoading is set and stops for good once
                    // fromRow is -1.
                    if (linearLayoutManager.itemCount - linearLayoutManager.findFirstCompletelyVisibleItemPosition() >= linearLayoutManager.itemCount / 2
                        && !isLoading && fromRow != -1
                    ) {
                        isLoading = true
                        chatPresenter.pagination(fromRow)
                    }
                }
            }
        })

        // Only onTextChanged matters here. Empty text with no attachment disables send, and any
        // text or attachment enables it.
        binding.editMessage.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (s.isEmpty() && !isAttachFile) {
                        sendButtonInactive()
                    } else {
                        sendButtonActive()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Adapter callbacks: an image opens the viewer (item must not be null), text opens options
        // through the presenter, a file opens the document, and an error badge offers resend or
        // delete. Personal data opens its URL, or asks the presenter to load it when empty;
        // showPersonalData is the view callback that opens PersonalDataActivity. A bot button
        // sends its text along with the option.
        chatAdapter?.setOnRecyclerViewClickListener(object : NewChatAdapter.OnRecyclerViewClickListener{
            override fun onImageClicked(item: MessageItem?) {
                openImg(
                    item!!.fileUrl
                )
            }

            override fun onTextClicked(item: MessageItem?) {
                chatPresenter.textMessageOptionsClicked(item)
            }

            override fun onFileClicked(item: MessageItem?) {
                openDocument(item)
            }

            override fun onErrorAlertClicked(item: MessageItem?) {
                item?.let { askForErrorAlert(item) }
            }

            override fun onPersonalDataClick(personalData: String?) {
                if (personalData.isNullOrEmpty()) chatPresenter.loadPersonalData() else showPersonalUrl(
                    personalData
                )
            }

            override fun onChatBotButtonClick(replyOptionItem: ReplyOptionItem?) {
                chatPresenter.sendMessage(
                    replyOptionItem?.text,
                    replyOptionItem
                )
            }

        })

        binding.editContainerCloseBtn.setOnClickListener(View.OnClickListener {
            chatPresenter.closeEditContainerClicked()
        })
    }

    /**
     * On Android 11 and later, window insets drive the layout: the root gets bottom padding equal
     * to the keyboard height, and top padding equal to the status bar height only under a
     * transparent theme outside a tab. Example: a 900-high keyboard pads the bottom by 900, which
     * lifts the input above it.
     */
    private fun setKeyboardLiftListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val topPadding = if (requireActivity().isTransparentTheme() && !chatInTab) {
                StatusBar.getHeight(requireActivity())
            } else {
                0
            }

            binding.root.setOnApplyWindowInsetsListener { _, insets ->
                binding.root.setPadding(
                    /* left = */ 0,
                    /* top = */  topPadding,
                    /* right = */ 0,
                    /* bottom = */ insets.getInsets(WindowInsets.Type.ime()).bottom
                )
                // Returning the insets unconsumed lets child views receive them as well.
                insets
            }
        } else {
            // Older versions use KeyboardUtil with the input and spacer views, plus a visibility
            // listener that shows spaceBottom while the keyboard is open. The listener checks
            // _binding because it can fire after the view is destroyed.
            KeyboardUtil(
                requireActivity(),
                binding.editLayout,
                binding.spaceBottom
            )
            KeyboardVisibilityEvent.setEventListener(requireActivity(),
                object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        if (_binding != null) {
                            binding.spaceBottom.visibility = if (isOpen) View.VISIBLE else View.GONE
                        }
                    }
                })
        }
    }

    /**
     * Installs the global document listener so the progress bar follows the loading, then opens
     * the URL through the application context.
     */
    private fun showPersonalUrl(
        personalData: String?
    ) {
        personalData?.let {
            setLoadingDocumentListener(object : LoadDocumentListener {
                override fun startLoading() {
                    showProgressDocumentLoading()
                }

                override fun completeLoading() {
                    hideProgressDocumentLoading()

                }

                override fun errorLoading() {
                    hideProgressDocumentLoading()
                }

            })
            openDocumentFromUrl(requireActivity().applicationContext, personalData)
        }
    }

    /**
     * Posts to the UI thread, so the document listener's callbacks need not arrive on the main
     * thread. It does nothing once the fragment is detached or its view is destroyed.
     */
    private fun hideProgressDocumentLoading() {
        activity?.runOnUiThread {
            _binding?.loadingDocumentProgressBar?.visibility = View.GONE
        }
    }

    private fun showProgressDocumentLoading() {
        activity?.runOnUiThread {
            _binding?.loadingDocumentProgressBar?.visibility = View.VISIBLE
        }
    }

    /**
     * Strips whitespace from both ends, as tested by Character.isWhitespace. Example: "  hi \n"
     * gives "hi". All-whitespace input leaves startIndex at the length, so trimmedStart is empty,
     * endIndex is -1, and the result is "".
     */
    private fun removeTxtSpace(txt: String): String{
        var startIndex = 0
        while (startIndex < txt.length && Character.isWhitespace(txt[startIndex])) {
            startIndex++
        }
        val trimmedStart = txt.substring(startIndex)
        var endIndex = trimmedStart.length - 1
        while (endIndex >= 0 && Character.isWhitespace(trimmedStart[endIndex])) {
            endIndex--
        }
        return trimmedStart.substring(0, endIndex + 1)
    }

    /**
     * Tints the button with the theme's primary color and enables it. sendButtonInactive undoes
     * both with a grey tint.
     */
    private fun sendButtonActive() {
        binding.sendButton.setColorFilter(ThemeColorUtil.getPrimaryColor())
        binding.sendButton.isClickable = true
        binding.sendButton.isEnabled= true
    }

    private fun sendButtonInactive() {
        binding.sendButton.setColorFilter(Color.parseColor("#7A7A7A"))
        binding.sendButton.isClickable = false
        binding.sendButton.isEnabled= false
    }

    /**
     * Position 0 asks the presenter to resend. Position 1 only removes the message from the local
     * adapter.
     */
    private fun askForErrorAlert(item: MessageItem) {
        val singleChoiceDialog = MySelectDialog(activity)
        singleChoiceDialog.setTitle(getString(R.string.chat_message_title))
        singleChoiceDialog.setItems(
            arrayOf(
                getString(R.string.chat_send_again),
                getString(R.string.chat_delete)
            )
        )
        singleChoiceDialog.setOnItemSelectedListener(object :
            MySelectDialog.OnItemSelectedListener {
            override fun onItemSelected(pos: Int) {
                when (pos) {
                    0 -> {
                        chatPresenter.resendMessage(item)
                    }
                    1 -> {
                        chatAdapter?.removeItem(item)
                    }
                }
            }
        })
        singleChoiceDialog.show()
    }

    /**
     * The viewer takes a list, so the single URL is wrapped in a one-item list and the formatter
     * maps each CustomImage back to its URL.
     */
    private fun openImg(url: String) {
        ImageViewer.Builder(activity, getImages(url))
            .setFormatter(ImageViewer.Formatter<CustomImage> { image -> image.url })
            .show()
    }

    /**
     * Same progress handling as showPersonalUrl, but it also passes the file name. A null item
     * passes a null URL and name.
     */
    private fun openDocument(
        messageItem: MessageItem?,
    ) {
        setLoadingDocumentListener(object : LoadDocumentListener {
            override fun startLoading() {
                showProgressDocumentLoading()
            }

            override fun completeLoading() {
                hideProgressDocumentLoading()
            }

            override fun errorLoading() {
                hideProgressDocumentLoading()
            }

        })
        openDocumentFromUrl(requireActivity().applicationContext, messageItem?.fileUrl, messageItem?.fileName)
    }

    private fun getImages(url: String): List<CustomImage> {
        val img: MutableList<CustomImage> = ArrayList()
        img.add(CustomImage(url))
        return img
    }

    /**
     * The adapter's third argument is true only for order and question chats. stackFromEnd makes
     * the list start at the newest message at the bottom.
     */
    private fun initMessagesList(messageItems: ArrayList<MessageItem?>){
        chatAdapter = NewChatAdapter(
            messageItems,
            NewChatAdapter.NewChatAdapterItemListShowing { },
            chatTypeEnum == ChatTypeEnum.ORDER_CHAT || chatTypeEnum == ChatTypeEnum.QUESTION_CHAT
        )

        chatLinearLayoutManager = LinearLayoutManager(activity)
        chatLinearLayoutManager?.stackFromEnd = true

        binding.recyclerView.layoutManager = chatLinearLayoutManager
        binding.recyclerView.adapter = chatAdapter

        setListener()
    }

    /**
     * The three state methods show exactly one of content, progress or error. showContent also
     * clears isLoading, so paging can resume after a load.
     */
    override fun showProgress() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        isLoading = false
        binding.contentLayout.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        binding.statusLayout.errorView.startAnimation()
        binding.statusLayout.updateButton.dismissProgress()
    }

    /**
     * Loads the order image into the toolbar image view through Glide.
     */
    override fun setOrderViewModel(orderViewModel: OrderViewModel?) {
        Glide.with(requireContext())
            .load(orderViewModel?.image)
            .into(binding.orderImage)

    }

    /**
     * Needs an attached activity. It is called from onCreateView, where one exists.
     */
    private fun initSharedPreferences() {
        chatSharedPreferences = activity?.getSharedPreferences("chat_shared_preferences", Context.MODE_PRIVATE)
        chatSharedPreferencesEditor = chatSharedPreferences!!.edit()
    }

    override fun setVisibleEditLayout(isVisible: Boolean) {
        binding.editLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * messageItems must not be null. An empty list shows the no-messages layout only for order and
     * question chats. Each call rebuilds the whole list, takes the new paging cursor, and clears
     * isLoading.
     */
    override fun setChatViewModel(chatViewModel: ChatViewModel?) {
        binding.chatName.text = chatViewModel?.chatName()
        binding.orderTitle.text = chatViewModel?.chatName()

        // Asks the presenter to mark the chat as viewed each time a full model arrives.
        chatPresenter.setViewedAll()
        if (chatTypeEnum == ChatTypeEnum.ORDER_CHAT || chatTypeEnum == ChatTypeEnum.QUESTION_CHAT) {
            if (chatViewModel?.messageItems!!.isEmpty()) {
                binding.noMessagesLayout.visibility = View.VISIBLE
            } else {
                binding.noMessagesLayout.visibility = View.GONE
            }
        } else {
            binding.noMessagesLayout.visibility = View.GONE
        }
        initMessagesList(chatViewModel?.messageItems!!)
        fromRow = chatViewModel!!.fromRow
        isLoading = false
    }

    /**
     * Appends a message and smooth-scrolls to it. The chat is marked viewed only when the stored
     * "open_chat" value is "public_zone_chat".
     */
    override fun addMessageItem(messageItem: MessageItem?) {
        binding.noMessagesLayout.visibility = View.GONE

        if (chatSharedPreferences?.getString("open_chat", "") == "public_zone_chat") {
            chatPresenter.setViewedAll()
        }

        chatAdapter?.addItem(messageItem)
        chatAdapter?.let { chatAdapter ->
            binding.recyclerView.smoothScrollToPosition(
                chatAdapter.itemCount - 1
            )
        }
    }

    override fun updateMessageItem(messageItem: MessageItem?) {
        chatAdapter?.updateItem(messageItem)
    }

    override fun showEditLayout(item: MessageItem?) {
        // The listener is replaced on each call, so it always edits the item passed last. The new
        // text is trimmed before it is sent.
        binding.editButton.setOnClickListener {
            chatPresenter.editMessage(item, removeTxtSpace(binding.editMessage.text.toString()))
            chatPresenter.closeEditContainerClicked()
        }

        // Swaps send and attach for the edit button. INVISIBLE keeps their space, so the input row
        // does not shift.
        binding.editMessageContainer.visibility = View.VISIBLE
        binding.editButton.visibility = View.VISIBLE
        binding.sendButton.visibility = View.INVISIBLE
        binding.attachButton.visibility = View.INVISIBLE

        binding.changeMessageTxt.text = item?.text
        binding.editMessage.setText(item?.text, TextView.BufferType.EDITABLE)

        // focus the input and open the keyboard once the text is set
        binding.editMessage.also { editMessage ->
            editMessage.postDelayed({
                editMessage.requestFocus()
                // Moves the cursor to the end of the loaded text.
                editMessage.setSelection(editMessage.text.length)
                val inputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.showSoftInput(editMessage, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
        }
    }

    /**
     * Restores the normal input: edit mode off, field cleared, send and attach shown again.
     */
    override fun hideEditLayout() {
        binding.editMessageContainer.visibility = View.GONE
        binding.editMessage.setText("")
        binding.editButton.visibility = View.GONE
        binding.sendButton.visibility = View.VISIBLE
        binding.attachButton.visibility = View.VISIBLE
    }

    override fun showToast(text: String?) {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show()
    }

    /**
     * When the message has a file, the shared text is the message text and the file URL joined by
     * one space.
     */
    private fun shareMsg(item: MessageItem) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT,
            if (item.fileUrl != null) item.text + " " + item.fileUrl else item.text
        )
        startActivity(Intent.createChooser(intent, getString(R.string.chat_share_message)))
    }

    /**
     * Android 13 and later download at once. Earlier versions download only if a storage
     * permission is already granted; otherwise the item waits in saveMessage for the permission
     * result.
     */
    private fun saveMsg(item: MessageItem) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || isPermissionExternal(REQUEST_CODE_SAVE_EXTERNAL_PERMISSION)) {
            downloadFile(item)
        }else{
            saveMessage= item
        }
    }

    /**
     * The presenter supplies the allowed actions. A null item or choice does nothing, and values
     * with no branch are ignored.
     */
    override fun showMessageActionsMenu(
        item: MessageItem?,
        values: ArrayList<ChatMsgActionSubMenuEnum>,
        isOutgoing: Boolean
    ) {
        val singleChoiceDialog = EnumsSelectDialog(activity)
        singleChoiceDialog.setTitle(getString(R.string.chat_message_title))
        singleChoiceDialog.setItems(values)
        singleChoiceDialog.setOnItemSelectedListener(object :
            EnumsSelectDialog.OnItemSelectedListener {
            override fun onItemSelected(choice: ChatMsgActionSubMenuEnum?) {
                item?.let {
                    choice?.let {
                        when (choice) {
                            ChatMsgActionSubMenuEnum.COPY_MSG -> {
                                copyMessage(item)
                            }
                            ChatMsgActionSubMenuEnum.CHANGE_MSG -> {
                                chatPresenter.editMessageClicked(item)
                            }
                            ChatMsgActionSubMenuEnum.DELETE_MSG -> {
                                chatPresenter.deleteMsg(item)
                            }
                            ChatMsgActionSubMenuEnum.SHARE_MSG -> {
                                shareMsg(item)
                            }
                            ChatMsgActionSubMenuEnum.SAVE_MSG -> {
                                saveMsg(item)
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        })
        singleChoiceDialog.show()
    }

    /**
     * isLoading takes the page's isEmpty. Example: an empty page sets it to true, so the scroll
     * listener stops asking until showContent or setChatViewModel clears it.
     */
    override fun updatePagination(chatViewModel: ChatViewModel?) {
        chatViewModel?.let {
            fromRow = chatViewModel.fromRow
            isLoading = chatViewModel.isEmpty
            chatAdapter?.updatePaginationChat(chatViewModel.paginationMessageItem)
        }
    }

    /**
     * Sends the field's text as it stands, without trimming, together with the uploaded file's
     * type, URL and name. Then it clears the field.
     */
    override fun sendMessageAttachFile(fileTypeId: Int, fileUrl: String?, fileName: String?) {
        chatPresenter.sendMessage(
            binding.editMessage.text.toString(),
            fileTypeId,
            fileUrl,
            fileName
        )
        binding.editMessage.setText("")
    }

    /**
     * Makes send and attach unclickable and the input unfocusable. unlockChatBtnSendPanel restores
     * clickability and focus but leaves the tint alone.
     */
    override fun lockChatBtnSendPanel() {
        binding.sendButton.isClickable = false
        binding.sendButton.setColorFilter(Color.parseColor("#7A7A7A"))
        binding.attachButton.isClickable = false
        binding.editMessage.isFocusable = false

    }

    override fun unlockChatBtnSendPanel() {
        binding.sendButton.isClickable = true
        binding.attachButton.isClickable = true
        binding.editMessage.isFocusableInTouchMode = true
        binding.editMessage.isFocusable = true
        binding.editMessage.requestFocusFromTouch()
    }

    /**
     * selectedFilesAdapter must exist, so this runs only after showAttachFile. Send goes grey only
     * when the text is also empty.
     */
    override fun selectedFileClear() {
        isAttachFile = false
        if (binding.editMessage.text.toString().isEmpty()) {
            sendButtonInactive()
        }
        selectedFilesAdapter!!.removeAll()
    }

    override fun showInputLayout() {}

    override fun messageDelivered() {}

    override fun messageRead() {}

    override fun paginationUpdate() {}

    override fun updateChat() {}

    override fun updateChangeMessageItem(messageItem: MessageItem?) {
        chatAdapter?.updateChangeMessageItem(messageItem)
    }

    override fun showPersonalData(personalData: String?) {
        personalData?.let {
            startActivity(activity?.let { it1 ->
                PersonalDataActivity.getPersonalDataActivity(
                    it1, it)
            })
        }
    }

    override fun showGalleryInAttachDialog(attachDialogGalleryData: AttachDialogGalleryData?){}

    /**
     * After a removal that leaves the adapter empty, order and question chats show the no-messages
     * layout.
     */
    override fun deleteMessage(messageItem: MessageItem?){
        chatAdapter?.removeItem(messageItem)
        if(chatAdapter?.itemCount == 0){
            if (chatTypeEnum == ChatTypeEnum.ORDER_CHAT || chatTypeEnum == ChatTypeEnum.QUESTION_CHAT) binding.noMessagesLayout.visibility = View.VISIBLE
        }
    }

    override fun deleteMsgError(message: String) {
        Toast.makeText(context,message,Toast.LENGTH_SHORT).show()
    }

    // BusEvent Global
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(busEvent: BusEvent) {
        when (busEvent.eventType) {
            BusEventType.CHAT_COMMON -> {
                chatPresenter.updateChat(chatAdapter?.allMessages)
            }
            BusEventType.CHAT_COMMON_READ -> {
                chatPresenter.updateChat(chatAdapter?.allMessages)
            }
            BusEventType.OPEN_PUBLICZONE_CHAT -> {
                chatPresenter.setViewedAll()
                chatPresenter.loadData(0)
                isLoading = true
            }
            BusEventType.OPEN_ORDER_CHAT -> {
                chatPresenter.setViewedAll()
                chatPresenter.loadData(0)
                isLoading = true
            }
            BusEventType.COMMON_CHAT_CLOSE -> {
                binding.editMessage.clearFocus()
            }
            BusEventType.UPDATE_CHAT -> {
                sendAnalyticsEvent(AnalyticsEvent.SERVICE_MESSAGE_IN_CHAT_RECEIVED)
                chatPresenter.updateChat(chatAdapter?.allMessages)
            }
            else -> {
            }
        }
    }

    /**
     * Only order chats report this event, with the order id as "id". The send button also reports
     * CHAT_MESSAGE_SENT for every chat type.
     */
    private fun sendAnalyticsEvent(event: AnalyticsEvent) {
        val params = mutableMapOf(ANALYTICS_PARAM_KEY_ID to orderId.toString())

        if (isOrderChat()) {
            requireContext().reportAnalyticsEvent(event, params)
        }
    }

    private fun isOrderChat(): Boolean {
        return chatTypeEnum == ChatTypeEnum.ORDER_CHAT
    }


    /**
     * Copies the message text, followed by a space and the file URL when one exists, then shows a
     * toast.
     */
    private fun copyMessage(item: MessageItem) {
        val clipboard: ClipboardManager =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clipboardItem = if (item.fileUrl != null) {
            ClipData.newPlainText("Your OTP", item.text + " " + item.fileUrl)
        } else {
            ClipData.newPlainText("Your OTP", item.text)
        }

        clipboard.setPrimaryClip(clipboardItem)

        showToast(getString(R.string.text_copied_to_buffer))
    }

    // region attach files
    var chooseImageIntent: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) {
            showAttachFile(previewGetSelectedItemFromUri(uri))
        }
    }

    /**
     * Each position in the dialog matches the order of the choices array: image, file, photo.
     */
    private fun showChooserDialog() {
        val choices = arrayOf(
            getString(R.string.choose_image),
            getString(R.string.choose_file),
            getString(R.string.take_photo)
        )

        val singleChoiceDialog = MySelectDialog(activity)
        singleChoiceDialog.setTitle(getString(R.string.attach))
        singleChoiceDialog.setCancelable(true)
        singleChoiceDialog.setItems(choices)
        singleChoiceDialog.setOnItemSelectedListener(object :
            MySelectDialog.OnItemSelectedListener {
            override fun onItemSelected(pos: Int) {
                when (pos) {
                    0 -> {
                        selectImg()
                    }
                    1 -> {
                        selectFile()
                    }
                    2 -> {
                        takePhoto()
                    }
                }
            }
        })

        singleChoiceDialog.show()

    }

    /**
     * Without the camera permission it requests it with code REQUEST_CODE_CAMERA_OPEN_CAMERA, and
     * the result handler calls takePhoto again. Below Android 10, isPermissionCamera also needs
     * the write permission before the camera opens.
     */
    private fun takePhoto() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA
                ), REQUEST_CODE_CAMERA_OPEN_CAMERA
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || isPermissionCamera()) {
            // With no output URI set, the camera returns a small bitmap in the "data" extra, which
            // cameraGetSelectedItem reads.
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA)
            }
        }
    }

    /**
     * Android 13 and later open the picker without a storage permission. Earlier versions first go
     * through isPermissionExternal, and the permission result calls selectFile again.
     */
    private fun selectFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            openFileChooser()
        } else {
            if (isPermissionExternal(
                    SELECT_FILE_REQUEST_CODE_READ_EXTERNAL_PERMISSION
                )
            ) {
                openFileChooser()
            }
        }
    }

    /**
     * Opens the system document picker for any MIME type. A device with no app to handle it gets a
     * toast instead.
     */
    private fun openFileChooser() {
        try {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            startActivityForResult(intent, REQUEST_CODE_PICK_FILE)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity?.applicationContext,
                getString(R.string.no_application_found),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Android 13 and later use the GetContent launcher. Earlier versions need
     * READ_EXTERNAL_STORAGE before the gallery opens; when it is missing, it is requested and the
     * result calls selectImg again.
     */
    private fun selectImg() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            chooseImageIntent.launch("image/*")
        } else if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), SELECT_IMG_REQUEST_CODE_READ_EXTERNAL_PERMISSION
            )
        } else {
            openGallery()
        }
    }

    /**
     * Matisse allows one image, shows it with the Glide engine, and returns under
     * REQUEST_CODE_PREVIEW.
     */
    private fun openGallery() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .maxSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .forResult(REQUEST_CODE_PREVIEW)
    }

    /**
     * Asks only when both read and write are missing. Example: read granted and write denied
     * returns true without asking. A detached fragment returns false.
     */
    private fun isPermissionExternal(requestCode: Int): Boolean {
        return activity?.let {
            if (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(it, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), requestCode
                )
                return false
            } else {
                return true
            }
        } ?: false
    }

    /**
     * True only when both camera and write are granted. Otherwise it requests both under
     * REQUEST_CODE_CAMERA_PERMISSION and returns false.
     */
    private fun isPermissionCamera(): Boolean {
        return activity?.let {
            if (ActivityCompat.checkSelfPermission(it, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(it, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), REQUEST_CODE_CAMERA_PERMISSION
                )
                return false
            }
        } ?: false

    }

    override fun onDestroyView() {
        // Nulling the binding first makes the late callbacks that check _binding skip their view
        // work.
        _binding = null
        // The document listener is global; an empty one keeps it from holding this fragment.
        clearLoadingDocumentListener()
        // Matches the register call in onCreateView.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    // начало отлова обработки результатов запроса на выбор фото/видео -----------------------------
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers are ignored. A file pick that returns an empty list, as after an IO
        // error, leaves the current attachments in place.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_PREVIEW -> {
                    showAttachFile(previewGetSelectedItem(data))
                }
                REQUEST_CODE_PICK_FILE -> {
                    picFileGetSelectedItem(data).takeIf { it.isNotEmpty() }?.let { showAttachFile(it) }
                }
                REQUEST_CODE_CAMERA -> {
                    showAttachFile(cameraGetSelectedItem(data))
                }
            }
        }
    }

    /**
     * Takes the camera thumbnail, saves it through MediaStore, and resolves the saved entry back
     * to a file path. The file is what gets uploaded, and the bitmap is the preview.
     */
    private fun cameraGetSelectedItem(data: Intent?): ArrayList<SelectedFileItem> {
        val items: ArrayList<SelectedFileItem> = ArrayList()
        val uriToPath = UriToPath()
        val extras = data!!.extras
        val imageBitmap = extras!!["data"] as Bitmap?
        val file = File(uriToPath.getPathFromUri(activity?.applicationContext, getImgUri(imageBitmap)))
        items.add(
            SelectedFileItem(
                file.name,
                resources.getDrawable(R.drawable.ic_image_chat),
                file,
                imageBitmap
            )
        )
        return items
    }

    /**
     * insertImage stores the bitmap as a new gallery image titled "Title" and returns its content
     * URI as a string.
     */
    private fun getImgUri(inImage: Bitmap?): Uri {
        val bytes = ByteArrayOutputStream()
        inImage?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path: String = MediaStore.Images.Media.insertImage(
            activity?.contentResolver,
            inImage,
            "Title",
            null
        )
        return Uri.parse(path)
    }

    /**
     * Copies the picked document into the file given by the toFile extension. An IOException shows
     * its message in a toast and returns an empty list.
     */
    private fun picFileGetSelectedItem(data: Intent?): ArrayList<SelectedFileItem> {
        val items: ArrayList<SelectedFileItem> = ArrayList()
        val file = data?.data?.toFile(requireActivity())
        val newUrl = file?.name

        try {
            file?.createNewFile()
            val content: Uri? = data!!.data
            val iStream = content?.let { activity?.contentResolver?.openInputStream(it) }!!
            iStream.use { input -> FileOutputStream(file).use { output -> IOUtils.copyStream(input, output) } }
            items.add(
                SelectedFileItem(
                    newUrl, resources.getDrawable(R.drawable.ic_file_chat), file, null
                )
            )
        } catch (e: IOException) {
            e.printStackTrace()
            showToast(e.localizedMessage)
        }
        return items
    }

    /**
     * Queues a system download that notifies when done. It saves into the public Downloads folder
     * under the original name, or "Talneren" when that name is null.
     */
    private fun downloadFile(item: MessageItem) {
        val downloadManager =
            activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        val uri: Uri = Uri.parse(item.fileUrl)
        val request = DownloadManager.Request(uri)
        request.setTitle( item.fileOriginalName)
        request.setDescription(resources.getString(R.string.text_source_download_notification_description_msg))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        // Saved files go to the public Downloads folder under their original file name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, item.fileOriginalName ?: "Talneren")

        downloadManager?.enqueue(request)
    }

    /**
     * Replaces any earlier picks, since only one set is shown at a time. Tapping an item removes
     * it and turns the send button grey.
     */
    private fun showAttachFile(items: ArrayList<SelectedFileItem>) {
        isAttachFile = true
        sendButtonActive()
        selectedFileItems.clear()
        selectedFileItems.addAll(items)

        selectedFilesAdapter = SelectedFilesAdapter(items)
        binding.rvAttachFile.adapter = selectedFilesAdapter
        binding.rvAttachFile.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAttachFile.hasFixedSize()

        selectedFilesAdapter!!.setOnRecyclerViewClickListener(object :
            SelectedFilesAdapter.OnRecyclerViewClickListener {
            override fun onItemClick(position: Int) {

                isAttachFile = false
                sendButtonInactive()
                selectedFilesAdapter!!.removeItem(position)
            }
        })

        binding.sendButton.setColorFilter(ThemeColorUtil.getPrimaryColor())
        binding.sendButton.isClickable = true
    }

    /**
     * inSampleSize 8 decodes at one eighth of the width and height. Example: a 4000×3000 photo
     * gives a 500×375 preview, while the full file is still what gets uploaded.
     */
    private fun previewGetSelectedItem(data: Intent?): ArrayList<SelectedFileItem> {
        val items: ArrayList<SelectedFileItem> = ArrayList()
        val uriToPath = UriToPath()
        for (i in Matisse.obtainResult(data).indices) {
            val file =
                File(uriToPath.getPathFromUri(activity, Matisse.obtainResult(data)[i]))

            val bmOptions = BitmapFactory.Options()
            bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
            bmOptions.inSampleSize = 8
            val bitmap = BitmapFactory.decodeFile(file.path, bmOptions)
            items.add(
                SelectedFileItem(
                    file.name, resources.getDrawable(R.drawable.ic_image_chat), file, bitmap
                )
            )
        }
        return items
    }

    /**
     * Loads a size-limited bitmap from the URI and writes it to a file through BitmapToFile, so
     * the upload is the resized image.
     */
    fun previewGetSelectedItemFromUri(uri: Uri): ArrayList<SelectedFileItem> {
        val items: ArrayList<SelectedFileItem> = ArrayList()
        val imgBitmap = ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(context, uri)
        val file = BitmapToFile(context).GET(imgBitmap)
        val bmOptions = BitmapFactory.Options()
        bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
        bmOptions.inSampleSize = 8
        items.add(SelectedFileItem(file.name, resources.getDrawable(R.drawable.ic_image_chat), file, imgBitmap))
        return items
    }
    // конец отлова обработки результатов запроса на выбор фото/видео ------------------------------

    // отработка реакции на запрос прав
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A cancelled request arrives with empty arrays, which return here before any first()
        // call.
        if (permissions.isEmpty() || grantResults.isEmpty()) return
        when (requestCode) {
            REQUEST_CODE_CAMERA_PERMISSION -> {
                // With two results, both camera and write must be granted. A single result only
                // needs the camera.
                if (grantResults.size > 1) {
                    if (permissions.first() == Manifest.permission.CAMERA && grantResults.first() == PackageManager.PERMISSION_GRANTED
                        && permissions[1] == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    ) {
                        takePhoto()
                    }
                } else {
                    if (permissions.first() == Manifest.permission.CAMERA && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                        takePhoto()
                    }
                }
            }
            SELECT_FILE_REQUEST_CODE_READ_EXTERNAL_PERMISSION -> {
                if (permissions.first() == Manifest.permission.READ_EXTERNAL_STORAGE && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                    selectFile()
                }
            }
            SELECT_IMG_REQUEST_CODE_READ_EXTERNAL_PERMISSION -> {
                if (permissions.first() == Manifest.permission.READ_EXTERNAL_STORAGE && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                    selectImg()
                }
            }
            REQUEST_CODE_SAVE_EXTERNAL_PERMISSION ->{
                // Saving needs both read and write granted, in that order. Then the waiting
                // message is downloaded.
                if (permissions.first() == Manifest.permission.READ_EXTERNAL_STORAGE && grantResults.first() == PackageManager.PERMISSION_GRANTED
                    && permissions[1] == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    saveMessage?.let { downloadFile(it) }
                }
            }
            REQUEST_CODE_CAMERA_OPEN_CAMERA -> {
                // Runs takePhoto only when the camera permission was granted.
                if (grantResults.first() == PackageManager.PERMISSION_GRANTED) takePhoto()
            }
        }
    }

    // методы которые должны быть переназначить при нажатии "назад"
    override fun onBackPressed(): Boolean {
        // Returning true tells the caller that back was handled here.
        chatPresenter.goBack()
        chatFragmentOnClickListener?.backOnClick()
        return true
    }

    /**
     * Implemented by the host to react to back from this chat.
     */
    interface ChatFragmentOnClickListener{
        fun backOnClick()
    }

    override fun attachDialogGallerySpinnerInit(itemName: MutableList<String>) {
        //empty
    }

    /**
     * ORDER_ID_KEY is read by orderId. The three ARG_ keys hold the constructor flags in the
     * arguments.
     */
    companion object{
        private const val ORDER_ID_KEY = "orderId"
        private const val ARG_FROM_INFO = "fromInfo"
        private const val ARG_FROM_POSTER = "fromPoster"
        private const val ARG_IS_CHAT_CLOSED = "isChatClosed"
        private const val TOP_MARGIN_CONSTRUCTION_MAIN = 44
        private const val ANALYTICS_PARAM_KEY_ID = "id"

        /**
         * Besides the constructor's flags, only the chat type goes into the arguments. chatInTab
         * reads false, and the presenter gets a null order id and scope type.
         */
        fun newInstance(fromInfo: Boolean, chatType: ChatTypeEnum) = ChatFragment(fromInfo).apply {
            // This assignment goes through setArguments and merges the chat type with the flags
            // already stored.
            arguments = bundleOf("public_zone_type_notification" to chatType)
        }
    }
}
