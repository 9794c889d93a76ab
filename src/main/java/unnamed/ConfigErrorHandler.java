package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import galrozo.pro.ahoora.galrozo.data.config.models.JinConfig;
import galrozo.pro.ahoora.galrozo.data.config.models.JinVersionConfig;
import galrozo.pro.ahoora.galrozo.ui.newVersion.UpdateActivity;
import galrozo.pro.ahoora.galrozo.ui.splash.SplashActivity;

/**
 * The config arrived: a forced version newer than this build opens the update screen; otherwise
 * the stored API key is validated next.
 */
public final class ConfigErrorHandler extends Lambda<Unit> implements Function1<JinConfig, Unit> {
    public final SplashActivity.ConfigObserver owner;

    public ConfigErrorHandler(SplashActivity.ConfigObserver owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(JinConfig config) {
        Intrinsics.e(config, "it");
        SplashActivity activity = this.owner.getActivity();
        JinVersionConfig version = config.getVersion();
        // requestCode holds this build's version code.
        if (version.isForce() && version.getNewestVersionCode() > activity.requestCode) {
            activity.startActivity(UpdateActivity.class);
        } else {
            activity.getViewModel().apiKeyRequest.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
