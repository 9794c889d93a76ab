/*
 * The view model for the about-and-law screen. It holds two live data inputs, key and
 * versionConfigRequest, and gets the version config through VersionConfigReader from configDao.
 * onCleared clears the repository's disposables when the view model is destroyed.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import galrozo.pro.ahoora.galrozo.data.config.models.JinVersionConfig;

/**
 * The about and privacy page: key picks the page, versionConfigRequest reads the version config
 * for the update card.
 */
public final class AboutAndLawViewModel extends ViewModel implements VersionConfigSource {
    public final AboutAndLawRepository repository;
    public final ConfigRepository configDao;
    public final MutableLiveData<String> key = new MutableLiveData<>();
    public final MutableLiveData<Boolean> versionConfigRequest = new MutableLiveData<>();

    public AboutAndLawViewModel(AboutAndLawRepository repository, ConfigRepository configDao) {
        this.repository = repository;
        this.configDao = configDao;
    }

    @Override
    public LiveData<Resource<JinVersionConfig>> getVersionConfig() {
        // Each call asks VersionConfigReader again with configDao, and nothing is cached in this
        // class.
        return VersionConfigReader.read(configDao);
    }

    @Override
    protected void onCleared() {
        repository.disposables.clear();
    }
}
