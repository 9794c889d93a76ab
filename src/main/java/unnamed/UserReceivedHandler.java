/*
 * When a JinUser arrives, stores it as galroZoUser on the activity's view model, then posts a
 * UserChangedEvent on the default EventBus. The model is updated before the post, so any
 * subscriber that reads galroZoUser after receiving the event gets the new user.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


import ir.galrozo.core.models.JinUser;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

public final class UserReceivedHandler extends Lambda<Unit> implements Function1<JinUser, Unit> {
    public final UserLoadCallback owner;

    @Override
    public Unit invoke(JinUser v) {
        JinUser user = (JinUser)v;
        Intrinsics.e(user, "it");
        GodActivity activity = this.owner.activity;
        activity.getViewModel().galroZoUser = user;
        EventBus.getDefault().post(new UserChangedEvent());
        return UnitValue.INSTANCE;
    }

    public UserReceivedHandler(UserLoadCallback owner) {
        super(1);
        this.owner = owner;
    }
}
