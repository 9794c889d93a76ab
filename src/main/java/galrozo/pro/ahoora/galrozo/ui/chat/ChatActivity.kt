/*
 * Runs the chat screen: it inflates a layout that holds two navigation hosts, one for the chat
 * flow and one inside a bottom sheet for details, and ties the toolbar's offset and the back
 * handling to that sheet. It watches the chat socket's state, shows a toast for each change and
 * starts collecting the socket's event stream whenever the state becomes OPEN. Picking media or
 * documents goes through a runtime permission request and then FilePickerActivity. The first item
 * the picker returns is passed to the view model as a pending upload, typed by request code and
 * MIME type.
 */
package galrozo.pro.ahoora.galrozo.ui.chat

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior

import droidninja.filepicker.FilePickerActivity

import ir.galrozo.core.chatSocket.models.ChatUser

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.databinding.ActivityChatBinding
import galrozo.pro.ahoora.galrozo.ui.base.NavigatorHost
import galrozo.pro.ahoora.galrozo.view.filePickerBottomSheet.FilePickerBottomSheet

import unnamed.Timber

import unnamed.ChatEvent
import unnamed.ChatSession
import unnamed.ChatViewModel
import unnamed.DetailNavigator
import unnamed.MediaType
import unnamed.PendingUpload
import unnamed.PermissionRequest
import unnamed.SheetHelper
import unnamed.SocketState
import unnamed.StateHelper
import dagger.Lazy
import unnamed.getMimeType
import unnamed.getPath
import unnamed.hideKeyboard
import unnamed.je3
import unnamed.ne3
import unnamed.openAppSettings
import unnamed.setSheetLocked
import unnamed.subscribeChatState
import unnamed.toPx
import androidx.core.content.ContextCompat
import unnamed.yc3

// The file picker sheet of activity_chat, looked up by its id.
private val ChatActivity.bottomSheetFilePicker: FilePickerBottomSheet
    get() = findViewById(R.id.bottomSheetFilePicker)!!

class ChatActivity : NavigatorHost() {

    /**
     * Lazy, so the first access both inflates activity_chat and makes it the content view;
     * onCreate touches it early so the nav host fragments below can be found.
     */
    val binding by lazy { DataBindingUtil.setContentView<ActivityChatBinding>(this, R.layout.activity_chat) }
    @Inject
    lateinit var fragmentFactory: FragmentFactory
    /**
     * Wrapped in dagger.Lazy, so the navigator is only created on the first get() and the same
     * instance is returned after that.
     */
    @Inject
    lateinit var detailNavManager: Lazy<DetailNavigator>
    @Inject
    lateinit var chatSocket: Lazy<ChatSession>
    /**
     * Both nav controllers resolve their NavHostFragment by container id, so they must not be read
     * before the layout has been set in onCreate.
     */
    private val chatNavController by lazy { (supportFragmentManager.findFragmentById(R.id.chatNavHost) as NavHostFragment).navController }
    private val detailNavController by lazy { (supportFragmentManager.findFragmentById(R.id.chat_bottom_sheet) as NavHostFragment).navController }
    private val chatViewModel: ChatViewModel by viewModels { factory.get() }
    lateinit var sheetHelper: SheetHelper
    lateinit var stateHelper: StateHelper
    /**
     * Written only by the sheet callback: true on STATE_EXPANDED and false on STATE_COLLAPSED.
     * Other states leave it as it was.
     */
    private var isSheetExpanded = false

    /**
     * The first matching case wins: an expanded detail sheet is collapsed, else a visible file
     * picker is hidden, else the chat graph is popped. The activity finishes only when that pop
     * fails and hasBackStack() is also false.
     */
    override fun onBackPressed() {
        when {
            isSheetExpanded -> detailNavManager.get().host.collapseBottomSheet()
            binding.bottomSheetFilePicker.isShowing -> binding.bottomSheetFilePicker.hide()
            !chatNavController.popBackStack() && !hasBackStack() -> finish()
        }
    }

    override fun getBottomSheetBehavior(): BottomSheetBehavior<View> =
            BottomSheetBehavior.from<View>(binding.chatBottomSheet)

    override fun getNavController(): NavController = detailNavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read only for its side effect of running the lazy setContentView, before any view or
        // fragment lookup.
        binding
        // Assigned before the graphs are set on the controllers.
        supportFragmentManager.fragmentFactory = fragmentFactory
        chatNavController.setGraph(R.navigation.chat, null)
        detailNavController.setGraph(R.navigation.detail, null)
        setSupportActionBar(binding.toolbarChat)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarChat.setNavigationOnClickListener {
            when {
                // Unlike onBackPressed, this path does not check whether the detail sheet is
                // expanded.
                binding.bottomSheetFilePicker.isShowing -> bottomSheetFilePicker.hide()
                !chatNavController.popBackStack() && !hasBackStack() -> finish()
            }
        }
        getBottomSheetBehavior().addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Moves the toolbar up in step with the sheet. At slideOffset 1 it is shifted by
                // the full toPx(64f) amount, at 0.5 by half of it, and at 0 it is back in place.
                // Offsets below zero, between collapsed and hidden, move it down.
                binding.toolbarChat.translationY = -toPx(64f, this@ChatActivity) * slideOffset
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Timber.tag("BottomSheetState").d("onStateChanged $newState")
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Expanding locks the sheet and hides the keyboard. Collapsing pops the
                        // detail back stack, so a later expand starts again from the detail
                        // graph's start.
                        getBottomSheetBehavior().setSheetLocked(true)
                        hideKeyboard(this@ChatActivity)
                        isSheetExpanded = true
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        detailNavManager.get().popDetailBackStack()
                        hideKeyboard(this@ChatActivity)
                        isSheetExpanded = false
                    }
                }
            }
        })
        // Without a "chatUser" extra, the view model's currentUser is left unchanged.
        intent?.getParcelableExtra<ChatUser>("chatUser")?.let {
            chatViewModel.currentUser = it
        }
        subscribeChatState(this, chatSocket.get().getState(), {
            when (it) {
                SocketState.CONNECTING -> showToast("connecting...")
                SocketState.OPEN -> {
                    showToast("open")
                    // Every change to OPEN launches subscribeEvents again, and each call starts
                    // its own collector of eventFlow.
                    lifecycleScope.launch {
                        subscribeEvents()
                    }
                }
                SocketState.CLOSING -> showToast("closing...")
                SocketState.CLOSED -> showToast("closed")
                SocketState.FAILED -> showToast("failed")
                else -> Unit
            }
        })
        binding.bottomSheetFilePicker.setListener(object : FilePickerBottomSheet.Listener {
            override fun loadPhoto() {
                // Type 1 is the media picker and type 2 is the document picker. showFilePicker
                // branches on these same values.
                showFilePicker(1)
            }

            override fun selectDoc() {
                showFilePicker(2)
            }
        })
    }

    /**
     * Nothing is launched until all three permissions are granted. Inside onGranted, a pickerType
     * other than 1 or 2 only hides the sheet.
     */
    fun showFilePicker(pickerType: Int) {
        val request = PermissionRequest.Builder(this)
        request.permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        request.onGranted {
            bottomSheetFilePicker.hide()
            when (pickerType) {
                1 -> {
                    val bundle = Bundle()
                    // reset the picker state before configuring a new pick
                    yc3.g.clear()
                    yc3.f.clear()
                    yc3.h.clear()
                    yc3.a = -1
                    yc3.a = 1
                    yc3.i = R.style.LibAppTheme
                    yc3.j = "Please select media"
                    yc3.m = true
                    yc3.o = true
                    yc3.b = true
                    yc3.k = true
                    yc3.d = R.drawable.ic_video
                    yc3.c = R.drawable.ic_camera
                    yc3.n = -1
                    // The activity is started with request code 1341, which onActivityResult
                    // matches to read SELECTED_PHOTOS.
                    bundle.putInt("EXTRA_PICKER_TYPE", 17)
                    // A result other than 0 (PERMISSION_GRANTED) on API 23 and up shows the
                    // library's rationale toast and does not start the picker.
                    if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this@ChatActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                        Toast.makeText(this@ChatActivity, resources.getString(droidninja.filepicker.R.string.permission_filepicker_rationale), Toast.LENGTH_SHORT).show()
                    } else {
                        val intent = Intent(this@ChatActivity, FilePickerActivity::class.java)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 1341)
                    }
                }
                2 -> {
                    val bundle = Bundle()
                    // reset the picker state before configuring a new pick
                    yc3.g.clear()
                    yc3.f.clear()
                    yc3.h.clear()
                    yc3.a = -1
                    yc3.a = 1
                    yc3.i = R.style.LibAppTheme
                    yc3.j = "Please select doc"
                    // Adds a single document type that matches the zip and rar extensions, after
                    // the list was emptied above.
                    yc3.h.add(je3("ZIP", arrayOf("zip", "rar"), droidninja.filepicker.R.drawable.icon_file_unknown))
                    yc3.l = true
                    yc3.e = ne3.name
                    yc3.n = -1
                    // The activity is started with request code 6726, which onActivityResult
                    // matches to read SELECTED_DOCS.
                    bundle.putInt("EXTRA_PICKER_TYPE", 18)
                    if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this@ChatActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                        Toast.makeText(this@ChatActivity, resources.getString(droidninja.filepicker.R.string.permission_filepicker_rationale), Toast.LENGTH_SHORT).show()
                    } else {
                        val intent = Intent(this@ChatActivity, FilePickerActivity::class.java)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 6726)
                    }
                }

            }

        }
        // A plain denial only logs and shows a toast. If the user chose not to be asked again,
        // onNeverAsk opens the app's settings screen instead.
        request.onDenied {
            Timber.d("denied")
            showToast("برای فرستادن عکس و فیلم دسترسی های دوربین و حافظه مورد نیاز است")
        }
        request.onNeverAsk {
            Timber.d("never ask")
            openAppSettings(this@ChatActivity)
        }
        // Called last, after all three callbacks are registered on the builder.
        request.request()


    }

    /**
     * Launches a separate coroutine, so it returns as soon as collection starts. Each event is
     * handled on the main dispatcher and, for now, every branch only logs it.
     */
    private suspend fun subscribeEvents() {
        lifecycleScope.launch {
            Timber.d("subscribe event")
            chatSocket.get().eventFlow.collect { event ->
                withContext(Dispatchers.Main) {
                    when (event) {
                        is ChatEvent.Contacts -> {
                            Timber.d("contacts: ${event.list.size}")
                        }
                        is ChatEvent.Contact -> {
                            Timber.d("chat event contact ${event.contact.identifier} ")
                        }
                        is ChatEvent.NewContact -> {
                            Timber.d("new contacts: ${event.contact.identifier}")
                        }
                        is ChatEvent.Message -> {
                            Timber.d("new message: ${event.message.text}")
                        }
                        else -> {
                            Timber.d("chat chatEvent else $event")
                        }
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Timber.d("item selected")

        // Home is sent through onBackPressed, so it follows the same order as the system back
        // button. Every item is reported as handled, because true is returned for all of them.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard(this)
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes all notifications this app has shown, each time the screen comes to the front.
        nm.cancelAll()
        // Passes the view model's apiKey to the session and ignores the return value.
        chatSocket.get().isSameSession(chatViewModel.apiKey)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, and any exception while reading the result is logged and
        // reported to the user, and no pending upload is set.
        if (resultCode == Activity.RESULT_OK) {
            try {
                var list: ArrayList<Uri>?
                when (requestCode) {
                    1341 -> {

                        if (resultCode != Activity.RESULT_OK) return
                        list = data!!.getParcelableArrayListExtra("SELECTED_PHOTOS")
                                ?: return
                        val uri = getPath(this, list[0])
                        val mime = getMimeType(this, uri) ?: return
                        // The MIME type picks the upload type: "video/mp4" gives VIDEO,
                        // "image/jpeg" gives IMAGE, and a type such as "audio/mpeg" matches
                        // neither branch, so nothing is set.
                        when {
                            mime.contains("video") -> {
                                chatViewModel.setPendingUri(PendingUpload(MediaType.VIDEO, uri))
                            }
                            mime.contains("image") -> {

                                chatViewModel.setPendingUri(PendingUpload(MediaType.IMAGE, uri))
                            }
                        }
                    }
                    6726 -> {
                        if (resultCode != Activity.RESULT_OK) return
                        list = data!!.getParcelableArrayListExtra("SELECTED_DOCS")
                                ?: return
                        val uri = getPath(this, list[0])
                        // Documents are queued as FILE without checking their MIME type.
                        chatViewModel.setPendingUri(PendingUpload(MediaType.FILE, uri))
                    }
                }
            } catch (e: Exception) {
                Timber.d("picker result failed: $e")
                showToast("Could not read the selected file")
                return
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // Calls isActive() on the session each time the activity stops, and its result is not
        // used.
        chatSocket.get().isActive()
    }

    companion object {

        const val defaultCode = 0

    }
}
