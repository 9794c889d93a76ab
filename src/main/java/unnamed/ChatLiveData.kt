package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import ir.galrozo.core.chatSocket.models.ChatUser
import ir.galrozo.core.chatSocket.models.message.TextMessage
import kotlinx.coroutines.Dispatchers

// The LiveData of one load of the chat screen: what the load's coroutine emits.

fun chatMessagesLiveData(mapper: MessagesSwitchMapper<*, *>): LiveData<Resource<List<TextMessage>>> =
    liveData(Dispatchers.IO) { ChatMessagesCoroutine(mapper).invoke(this) }

fun chatUsersLiveData(mapper: UsersSwitchMapper<*, *>): LiveData<Resource<List<ChatUser>>> =
    liveData(Dispatchers.IO) { ChatUsersCoroutine(mapper).invoke(this) }
