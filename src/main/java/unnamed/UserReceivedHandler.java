package unnamed;

import ir.galrozo.core.models.JinUser;

import galrozo.pro.ahoora.galrozo.ui.god.GodActivity;

public final class UserReceivedHandler extends LambdaBase implements Function1<JinUser, UnitValue> {
    public final UserLoadCallback owner;

    @Override
    public Object invoke(Object v) {
        JinUser user = (JinUser)v;
        Intrinsics.e(user, "it");
        GodActivity activity = this.owner.activity;
        // The user is stored on the view model before the event is posted, so subscribers reading
        // the model see it.
        activity.getViewModel().galroZoUser = user;
        EventBus.b().f(new UserChangedEvent());
        return UnitValue.INSTANCE;
    }

    public UserReceivedHandler(UserLoadCallback owner) {
        super(1);
        this.owner = owner;
    }
}
