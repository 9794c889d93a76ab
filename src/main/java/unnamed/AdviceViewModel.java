package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.List;

import galrozo.pro.ahoora.galrozo.data.config.models.JinPagingConfig;

/**
 * The Advice and Queue tabs' view model: the stored paging config, which holds the counsel and
 * queue page URLs.
 */
public final class AdviceViewModel extends ViewModel {
    public final ConfigSource configSource;

    public AdviceViewModel(ConfigRepository configRepository) {
        this.configSource = new ConfigSource(configRepository);
    }

    /** Reads the newest saved paging config; before the first config arrives, the defaults. */
    public static final class ConfigSource {
        public final ConfigRepository repository;

        public ConfigSource(ConfigRepository repository) {
            this.repository = repository;
        }

        public JinPagingConfig getConfig() {
            List<JinPagingConfig> configs = repository.getPagingConfigs();
            return configs.isEmpty() ? new JinPagingConfig() : configs.get(configs.size() - 1);
        }
    }
}
