package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import ir.galrozo.core.models.base.StructureAction
import unnamed.CommentSheetController.CommentWrapper

/**
 * The write-comment dialog's view model: sends a comment as the item's COMMENT action, with the
 * comment's JSON as the payload, and reports the sending in submitComment().
 */
class CommentViewModel(private val contentRepository: ContentRepository, private val gson: Gson) : ViewModel() {

    private val result = MutableLiveData<Resource<List<StructureAction>>>()

    fun sendComment(wrapper: CommentWrapper) {
        contentRepository.sendAction(ContentAction.COMMENT, wrapper.itemId, wrapper.type, true,
            gson.toJson(wrapper.comment), result)
    }

    fun submitComment(): LiveData<Resource<List<StructureAction>>> = result
}
