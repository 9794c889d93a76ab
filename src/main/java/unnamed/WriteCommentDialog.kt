/*
 * Dialog for writing a comment on an item. On send, it builds a JinComment from the trimmed text
 * and the current date, keeps it in sent, and asks the view model to send it together with the
 * itemId and type arguments. It observes the view model's submitComment results: the progress bar
 * shows during Loading, a Success passes the kept comment to the target fragment, and dismiss is
 * passed as handleResult's last callback.
 */
package unnamed
import com.google.gson.Gson

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ir.galrozo.core.models.JinComment
import ir.galrozo.core.models.JinTypes
import javax.inject.Inject
import javax.inject.Provider
import galrozo.pro.ahoora.galrozo.ui.god.GodActivity
import unnamed.CommentSheetController.CommentWrapper

class WriteCommentDialog :
    BaseDialogFragment<GodActivity?>() {
    /**
     * Assigned in onCreateView; any use before that throws.
     */
    private lateinit var binding: DialogWriteCommentBinding

    @Inject
    internal lateinit var dialogHelper: Gson

    @Inject
    internal lateinit var factory: Provider<ViewModelProvider.Factory>

    /**
     * The factory is taken from the provider on first access, so injection must finish before
     * viewModel is first read.
     */
    private val viewModel: CommentViewModel by viewModels { factory.get() }

    /** The comment of the last send, handed back to the target once the server has it. */
    private var sent: JinComment? = null

    @Inject
    internal lateinit var presenterFactory: Provider<DetailNavigator>
    override fun onReady() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogWriteCommentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The avatar of the user, if any: the center hands in none when no user is loaded.
        val url = arguments?.getString("url")
        ViewUtils.loadImage(binding.ivAvatar, url)
        binding.btnSend.setOnClickListener {
            // Trimming makes whitespace-only input count as empty, so it shows the message instead
            // of sending.
            val text = binding.tvLeaveAComment.text.toString().trim()
            if (text.isNotEmpty()) {
                val jinComment = JinComment(text = text, date = DateConverter.getInstance().currentDate())
                // Stored before sending so the Success branch in onActivityCreated can return this
                // exact comment.
                sent = jinComment
                viewModel.sendComment(
                    CommentWrapper(
                        arguments?.getString("itemId") ?: throw Exception("itemId must not be null"),
                        arguments?.getSerializable("type") as JinTypes,
                        jinComment
                    )
                )
            } else
                showMessage("دیدگاه نمی تواند خالی باشد")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewUtils.observe(this, viewModel.submitComment()) {
            if (it == null) throw Exception("submitComment() returned null response!")
            // Any state other than Loading, including Success and errors, hides the progress bar.
            binding.pbLoading.visibility = if (it == Resource.Loading) View.VISIBLE else View.GONE
            // The comment sent goes back to the target fragment under request code 1569, which lists it.
            if (it is Resource.Success) targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtra("comment_extra", sent))
            ViewUtils.handleResult(it, {}, {}, {}, { dismiss() })
        }
    }

}
