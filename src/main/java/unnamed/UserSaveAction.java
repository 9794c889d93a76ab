/*
 * Zero-argument function that publishes the response's user on the owner's userState as a
 * successful Resource and then saves the same user to the repository cache. The publish happens
 * before the cache write.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import galrozo.pro.ahoora.galrozo.data.user.model.UserResponse;

public final class UserSaveAction extends Lambda<Unit> implements Function0<Unit> {

    public final UserViewModel owner;
    public final UserResponse response;

    @Override
    public final Unit invoke() {
        this.owner.userState.publish(new Resource.Success<>(this.response.getJinUser()));
        this.owner.repository.cache.save(this.response.getJinUser());
        return UnitValue.INSTANCE;
    }

    public UserSaveAction(UserViewModel owner, UserResponse response) {
        // The 0 passed to Lambda is the function's arity, which matches Function0.
        super(0);
        this.owner = owner;
        this.response = response;
    }
}
