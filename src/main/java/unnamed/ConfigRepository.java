/*
 * Declares reads and writes for the app's configuration records. Image, login, paging,
 * structure-id and version configs each have a list getter and a single-record save. Server status
 * config has only a save method here.
 */
package unnamed;

import java.util.List;

import galrozo.pro.ahoora.galrozo.data.config.models.JinImageConfig;
import galrozo.pro.ahoora.galrozo.data.config.models.JinLoginConfig;
import galrozo.pro.ahoora.galrozo.data.config.models.JinPagingConfig;
import galrozo.pro.ahoora.galrozo.data.config.models.JinServerStatusConfig;
import galrozo.pro.ahoora.galrozo.data.config.models.JinStructureIdConfig;
import galrozo.pro.ahoora.galrozo.data.config.models.JinVersionConfig;

public interface ConfigRepository {

    List<JinImageConfig> getImageConfigs();

    List<JinLoginConfig> getLoginConfigs();

    List<JinPagingConfig> getPagingConfigs();

    List<JinStructureIdConfig> getStructureIdConfigs();

    List<JinVersionConfig> getVersionConfigs();

    void saveImageConfig(JinImageConfig config);

    void saveLoginConfig(JinLoginConfig config);

    void savePagingConfig(JinPagingConfig config);

    void saveServerStatusConfig(JinServerStatusConfig config);

    void saveStructureIdConfig(JinStructureIdConfig config);

    void saveVersionConfig(JinVersionConfig config);
}
