/*
 * A Function0 with two uses, chosen by which constructor made it. Built for a splash
 * ConfigObserver, invoke() shows the progress bar. Built for a JinConfigConsumer with a config, it
 * saves each config part through the consumer's repository and then posts Success.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import galrozo.pro.ahoora.galrozo.data.config.models.JinConfig;
import galrozo.pro.ahoora.galrozo.data.config.models.JinImageConfig;
import galrozo.pro.ahoora.galrozo.ui.splash.SplashActivity;

/**
 * Two actions: for the splash's observer, the loading state shows the progress bar; for
 * JinConfigConsumer, a config of status 200 has each of its parts stored and is posted as Success.
 */
public final class ConfigSuccessHandler extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Either a ConfigObserver or a JinConfigConsumer; invoke() tells them apart with instanceof.
     */
    public final Object owner;
    public final JinConfig config;

    public ConfigSuccessHandler(SplashActivity.ConfigObserver observer) {
        super(0);
        this.owner = observer;
        // The progress-bar branch never reads config, so it stays null here.
        this.config = null;
    }

    public ConfigSuccessHandler(JinConfigConsumer<?> consumer, JinConfig config) {
        super(0);
        this.owner = consumer;
        this.config = config;
    }

    @Override
    public Unit invoke() {
        if (owner instanceof JinConfigConsumer) {
            JinConfigConsumer<?> consumer = (JinConfigConsumer<?>) owner;
            ConfigRepository source = consumer.resultHandler.source;
            source.saveImageConfig(new JinImageConfig(1, config.getImg()));
            source.saveServerStatusConfig(config.getJinServer());
            source.saveLoginConfig(config.getLogin());
            source.savePagingConfig(config.getPaging());
            source.saveStructureIdConfig(config.getStructureId());
            source.saveVersionConfig(config.getVersion());
            // Posting comes after every save, so an observer of Success can read the stored parts.
            // postValue also lets this run off the main thread.
            consumer.liveData.postValue(new Resource.Success<>(config));
        } else {
            ((SplashActivity.ConfigObserver) owner).getActivity().getBinding().progressBar.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
