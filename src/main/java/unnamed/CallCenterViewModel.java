package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.List;

import galrozo.pro.ahoora.galrozo.data.config.models.JinPagingConfig;

/**
 * The online support page: its address is the stored paging config's supportUrl.
 */
public final class CallCenterViewModel extends ViewModel {
    public final PagingConfigReader configRepository;

    public CallCenterViewModel(ConfigRepository configDao) {
        this.configRepository = new PagingConfigReader(configDao);
    }

    /** The stored paging config, or the defaults when none is stored yet. */
    public static final class PagingConfigReader {
        public final ConfigRepository configDao;

        public PagingConfigReader(ConfigRepository configDao) {
            this.configDao = configDao;
        }

        public JinPagingConfig getConfig() {
            List<JinPagingConfig> configs = configDao.getPagingConfigs();
            return configs.isEmpty() ? new JinPagingConfig() : configs.get(0);
        }
    }
}
