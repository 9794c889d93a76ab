/*
 * Shows one conversation with the user taken from the fragment arguments, driven by the
 * activity-scoped ChatViewModel and one MessageListAdapter. onCreateView inflates the binding and
 * wires the buttons and typing notices. onActivityCreated needs that binding: it sets up the list,
 * the observers and the toolbar, then sets the view model's user id trigger. Outgoing text and
 * image messages are added to the adapter before they go to ChatSender or sendAttachment, and
 * socket events append or replace items. onResume and onPause add and remove the keyboard helper
 * and the socket listener as a pair, so ChatListener gets events only while the fragment is
 * resumed.
 */
package galrozo.pro.ahoora.galrozo.ui.chat.fragments.chat

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import ir.galrozo.core.chatSocket.models.message.IMessage
import ir.galrozo.core.chatSocket.models.message.ImageMessage
import ir.galrozo.core.chatSocket.models.message.TextMessage
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import galrozo.pro.ahoora.galrozo.R
import galrozo.pro.ahoora.galrozo.ui.chat.ChatActivity
import unnamed.BottomSheetFragment
import unnamed.ChatFragmentArgs
import unnamed.ChatLoadingState
import unnamed.ChatSender
import unnamed.ChatUpdateTask
import unnamed.ChatViewModel
import unnamed.ConfigType
import unnamed.DateConverter
import unnamed.DetailNavManager
import unnamed.FragmentChatBinding
import unnamed.GeneralItemDecoration
import com.bumptech.glide.Glide as GlideApp
import unnamed.KeyboardVisibilityHelper
import unnamed.MessageListAdapter
import unnamed.MessageReadHandler
import unnamed.MessageObserver
import unnamed.FragmentHolder
import unnamed.NoOpAction
import unnamed.NoOpErrorAction
import unnamed.ProgressHideAction
import unnamed.RetryAction
import unnamed.SocketEventListener
import dagger.Lazy
import unnamed.handleState
import unnamed.observe
import unnamed.Timber
import unnamed.showIf
import unnamed.toSendableText

/**
 * Bottom sheet fragment hosted by ChatActivity that is its own click listener for the send and
 * attach buttons and its own keyboard visibility listener.
 */
class ChatFragment : BottomSheetFragment<ChatActivity>(), View.OnClickListener, KeyboardVisibilityHelper.Listener {

    companion object {
        const val DEFAULT_ID = 0

        /**
         * Static access to the binding from outside the class; reading it before onCreateView has
         * run throws, since binding is lateinit.
         */
        @JvmStatic
        fun bindingOf(fragment: ChatFragment) = fragment.binding
    }

    @Inject
    lateinit var chatSender: ChatSender

    @Inject
    lateinit var keyboardVisibilityHelper: KeyboardVisibilityHelper

    /**
     * The Lazy wrappers put off creating DetailNavManager and Gson until the adapter is first
     * built.
     */
    @Inject
    lateinit var detailNavManager: Lazy<DetailNavManager>

    @Inject
    lateinit var gson: Lazy<Gson>

    lateinit var binding: FragmentChatBinding

    /**
     * Fetched from the host activity on first use in onResume and then kept, so addListener and
     * removeListener both go to the same provider.
     */
    private val chatSocketProvider by lazy {
        requireHostActivity().chatSocket.get()
    }

    /**
     * Read once on first use; the listener callbacks use this cached bar rather than asking the
     * activity again.
     */
    private val actionBar by lazy {
        requireHostActivity().supportActionBar
    }

    /**
     * Scoped to the host activity, so the counter, messagesResult and fileUriLiveData are shared
     * with that activity and outlive this fragment.
     */
    val viewModel by activityViewModels<ChatViewModel> { factory.get() }

    /**
     * Built on first access, which reads user and so the arguments; sent, received and
     * acknowledged messages all pass through this one adapter.
     */
    val adapter by lazy {
        MessageListAdapter(
            user,
            detailNavManager.get(),
            gson.get(),
            MessageReadHandler(MessageObserver(this))
        )
    }

    /**
     * A single instance, so removeListener in onPause gets the same object that onResume added.
     */
    private val listener = ChatListener()

    /**
     * Holds the delayed subtitle reset started by onRetry; it stays unassigned until the first
     * onRetry call.
     */
    lateinit var job: Job

    /**
     * Parsed from the arguments on first access; missing arguments throw, so nothing that touches
     * user or adapter may run before arguments are set.
     */
    val user by lazy {
        ChatFragmentArgs.fromBundle(arguments ?: throw Exception("null argument")).user
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs after onCreateView, so binding is already inflated here.
        super.onActivityCreated(savedInstanceState)

        requireHostActivity().supportActionBar?.setTitle(getString(R.string.online_chat))

        binding.emptyState.tvTitle.text = "\u0642\u0628\u0644\u0627 \u0628\u0627 \u0627\u06cc\u0646 \u0645\u0634\u0627\u0648\u0631 \u06af\u0641\u062a \u0648 \u06af\u0648\u06cc \u0646\u062f\u0627\u0634\u062a\u0647 \u0627\u06cc\u062f"
        binding.emptyState.tvSubtitle.text = "\u0627\u0648\u0644\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u062e\u0648\u062f \u0631\u0627 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f!"
        binding.emptyState.ivImage.visibility = View.GONE

        Timber.c.c("bob $user")

        requireHostActivity().supportActionBar?.run {
            // Replaces the title set just above with the peer's full name and puts the summary in
            // the subtitle.
            setTitle("${user.firstName} ${user.lastName}")
            setSubtitle(user.summary)
        }

        binding.rvMessages.run {
            // Stacking from the end keeps the newest messages at the bottom even when the list is
            // shorter than the screen.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false).apply {
                setStackFromEnd(true)
                isSmoothScrollbarEnabled = true
            }
            addItemDecoration(
                GeneralItemDecoration(
                    requireContext(),
                    GeneralItemDecoration.GeneralDecoration(true, 16, 16, 4, 4, 4, 4)
                )
            )
            adapter = this@ChatFragment.adapter
        }

        // This watcher only toggles the send button; the watcher added in onCreateView does the
        // same and also sends a typing notice, so each keystroke runs both.
        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivSend.isEnabled = (s?.isNotEmpty() == true)
            }

        })

        observe(viewModel.messagesResult) {
            Timber.c("history:").f(it.toString())
            // Null results are skipped; any other result is passed to handleState with the
            // loading, progress-hide, no-op, error and retry handlers.
            it ?: return@observe
            it.handleState(
                ChatLoadingState(FragmentHolder(this)),
                ProgressHideAction(FragmentHolder(this)),
                NoOpAction,
                NoOpErrorAction,
                RetryAction(this)
            )
        }

        observe(viewModel.fileUriLiveData) {

            it ?: return@observe
            when (it.type) {
                // Images are added to the local list with typeId 2 and passed to sendAttachment.
                // Pdf and Mp3 files are passed to sendAttachment only.
                ConfigType.BitmapHd -> {

                    adapter.addMessages(
                        listOf(
                            ImageMessage(
                                messageId = viewModel.incrementCounter(),
                                typeId = 2L,
                                senderId = 16291,
                                reciverId = user.userId,
                                text = null,
                                status = 0,
                                time = DateConverter.getInstance().currentDate(),
                                senderAvatar = "",
                                recieverAvatar = user.avatar,
                                media = it.uri.toString()
                            )
                        )
                    )
                    // Sending runs in lifecycleScope, so it is cancelled if the fragment is
                    // destroyed first, while the local image message is already in the list.
                    lifecycleScope.launch {
                        sendAttachment(it, 16291)
                    }
                }
                ConfigType.Pdf -> {
                    lifecycleScope.launch {
                        sendAttachment(it, 16291)
                    }
                }
                ConfigType.Mp3 -> {
                    lifecycleScope.launch {
                        sendAttachment(it, 16291)
                    }
                }
                else -> {
                    // Any other file type is only logged and nothing is sent.
                    Timber.c("selectFile4").c("uriString")
                }
            }
        }

        // Each insert the adapter reports schedules a smooth scroll 100 ms later rather than
        // scrolling inside the callback.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                Timber.c.c("onItemRangeInserted $positionStart $itemCount")
                binding.rvMessages.postDelayed({

                    binding.rvMessages.smoothScrollToPosition(adapter.itemCount)
                }, 100)
            }
        })

        // Set last, after the observers are registered and the adapter is attached to the list.
        viewModel.userIdTrigger.value = user.userId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChatBinding.inflate(inflater, container, false)

        // Both buttons are handled in onClick, which switches on the view id.
        binding.ivSend.setOnClickListener(this)
        binding.ivAttach.setOnClickListener(this)

        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends a typing notice for the peer on every text change, including the clear()
                // after a send, then toggles the send button.
                chatSender.sendTyping(user.userId)
                binding.ivSend.isEnabled = (s?.isNotEmpty() == true)
            }
        })

        return binding.root
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_send -> {
                val messageText = binding.etMessage.text.toString()

                // Empty text does nothing; text made only of spaces still passes this check.
                if (messageText.isEmpty()) return
                // messageId comes from the view model's counter, the same counter
                // onMessageReceived uses for localMessageId.
                val message = TextMessage(
                    messageId = viewModel.incrementCounter(),
                    typeId = 5L,
                    senderId = 16291,
                    reciverId = user.userId,
                    senderAvatar = "",
                    recieverAvatar = user.avatar,
                    media = null,
                    status = 0,
                    time = DateConverter.getInstance().currentDate(),
                    text = messageText.toSendableText()
                )
                // The message is shown in the list first, so it appears without waiting for the
                // socket, and only then goes to chatSender.
                adapter.addMessages(listOf(message))
                chatSender.sendMessage(message)

                binding.etMessage.text?.clear()

                // ChatUpdateTask runs 100 ms later on the list's message queue.
                binding.rvMessages.postDelayed(ChatUpdateTask(this), 100)

                // The empty state is shown only while the adapter has no items.
                binding.emptyState.root.showIf(adapter.itemCount == 0)
            }

            R.id.iv_attach -> {
                // Expands the attachment sheet owned by the host activity's binding.
                requireHostActivity().binding.attachmentSheet.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The background image is loaded again on every resume.
        GlideApp.with(this).load(R.drawable.chat_background).centerCrop()
            .into(binding.chatBackground)
        // Added here and undone in onPause, so keyboard callbacks arrive only while the fragment
        // is resumed.
        keyboardVisibilityHelper.attach(requireHostActivity())
        keyboardVisibilityHelper.addListener(this)

        chatSocketProvider.addListener(listener)
    }

    override fun onPause() {
        super.onPause()
        keyboardVisibilityHelper.detach()
        keyboardVisibilityHelper.removeListener(this)
        viewModel.currentUser = null
        chatSocketProvider.removeListener(listener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.c("CROP_IMAGE2").c(requestCode.toString())
        when (requestCode) {
            203 -> {
                // For request 203 a null intent is ignored and any other result is only logged;
                // other request codes do nothing.
                data ?: return

                Timber.c("CROP_IMAGE3")
                    .c(ActivityResult(resultCode, data).toString())
            }
        }
    }

    override fun onKeyboardVisibilityChanged(visible: Boolean) {
        // Jumps without animation to the last message whenever the keyboard shows or hides.
        binding.rvMessages.scrollToPosition(adapter.itemCount - 1)
    }




    /**
     * Socket callbacks for this chat; each one posts its work through runOnUiThread before
     * touching views or the adapter.
     */
    inner class ChatListener : SocketEventListener {
        override fun onError(bobUserId: Int) {
            requireHostActivity().runOnUiThread {
                Timber.c.c("bobUserId = $bobUserId")
                Timber.c.c("bobUserId = $user")
                // Only events for the open conversation's user change the list; events for any
                // other user are only logged.
                if (bobUserId == user.userId) {
                    Timber.c.c("unread message -1")
                    Timber.c.c("unread message1")
                    // Every item the adapter reports as unread gets readState 2, and then the
                    // whole list is redrawn once.
                    adapter.messages.forEachIndexed { index, message ->
                        Timber.c.c("unread message2")
                        if (adapter.isUnread(index)) {
                            Timber.c.c("unread message3")
                            message.readState = 2
                        }
                    }
                    // tell the adapter's observers that the whole list changed
                    adapter.notifyDataSetChanged()
                } else {
                    Timber.c.c("unread message0")
                }
            }

        }

        override fun onClose(bobUserId: Int) {
            requireHostActivity().runOnUiThread {
                // Sets a fixed subtitle whatever bobUserId is.
                actionBar?.setSubtitle("\u0622\u0641\u0644\u0627\u06cc\u0646")

            }
        }


        override fun onStatusChanged(status: Int) {

            requireHostActivity().runOnUiThread {

                // Any status value sets the same fixed subtitle that the end of onRetry sets; the
                // status argument is not read.
                actionBar?.setSubtitle("\u0622\u0646\u0644\u0627\u06cc\u0646")

            }
        }


        override fun onMessageReceived(message: IMessage) {
            requireHostActivity().runOnUiThread {
                Timber.c("onNewMessage").c(message.toString())

                // Each incoming message gets a localMessageId from the same counter that numbers
                // outgoing messages before it is added.
                adapter.addMessages(listOf(message.also {
                    it.localMessageId = viewModel.incrementCounter()
                }))
            }
        }


        override fun onRetry(bobUserId: Int) {

            requireHostActivity().runOnUiThread {
                // Shows a temporary subtitle, then restarts an 800 ms timer that puts back the
                // subtitle used by onStatusChanged; calls at 0 ms and 500 ms keep the temporary
                // text until about 1300 ms.
                actionBar?.setSubtitle("\u062f\u0631 \u062d\u0627\u0644 \u0646\u0648\u0634\u062a\u0646 ...")
                lifecycleScope.launch {
                    // On the first call job is still unassigned, so cancel throws and the
                    // exception is caught here; on later calls this cancels the previous timer.
                    try {
                        job.cancel()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    job = launch {
                        delay(800)
                        // The final subtitle update is launched in lifecycleScope's own context
                        // rather than as a child of job.
                        launch(lifecycleScope.coroutineContext) {
                            actionBar?.setSubtitle("\u0622\u0646\u0644\u0627\u06cc\u0646")

                        }
                    }
                }

            }

        }

        override fun onMessageAcknowledged(message: IMessage) {
            requireHostActivity().runOnUiThread {
                // Replaces each item whose localMessageId matches the acknowledged message and
                // redraws only those positions; if none match, nothing changes.
                adapter.messages.forEachIndexed { index, item ->
                    if (item.localMessageId == message.localMessageId) {
                        adapter.messages[index] = message
                        // tell the adapter's observers that this one item changed
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }

    }
}
