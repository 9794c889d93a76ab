package unnamed

import androidx.lifecycle.LiveData
import ir.galrozo.core.models.JinUser

/** Each filled-in user is saved on the server. */
class UpdateUserMapper(private val owner: UserViewModel) {
    fun invoke(user: JinUser): LiveData<Resource<JinUser>> = owner.userRepository.updateUser(user)
}
