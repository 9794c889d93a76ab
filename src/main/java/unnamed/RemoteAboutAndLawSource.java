package unnamed;

import io.reactivex.Observable;

import galrozo.pro.ahoora.galrozo.data.aboutAndLaw.model.AboutAndLawResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Remote source of the about and law pages.
 *
 * @param service  Retrofit interface implementation instance.
 */
public final class RemoteAboutAndLawSource {

    public final AboutAndLawService service;

    public RemoteAboutAndLawSource(AboutAndLawService service) {
        this.service = service;
    }

    public interface AboutAndLawService {

        /**
         * key is "about" or "law"; the answer's data is the page's HTML.
         */
        @GET("getAboutAndLaw/{key}")
        Observable<AboutAndLawResponse> getAboutAndLaw(@Path("key") String key);
    }
}
