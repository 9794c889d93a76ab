/*
 * Kotlin function that ignores its input and reads image configs from
 * repository.configRepository.source, then returns a LiveData that already holds the result. The
 * img text of the first config is JSON, and each element of its appleBackground array becomes a
 * Slide.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import galrozo.pro.ahoora.galrozo.data.config.models.JinImageConfig;
import galrozo.pro.ahoora.galrozo.data.config.models.Slide;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;

public final class SlidesLoader implements Function1 {
    public final ConfigViewModel repository;

    public SlidesLoader(ConfigViewModel repository) {
        this.repository = repository;
    }

    @Override
    public LiveData<Resource<List<Slide>>> invoke(Object input) {
        try {
            ResultHandler handler = this.repository.configRepository;
            MutableLiveData liveData = new MutableLiveData<>();
            List<JinImageConfig> configs = handler.source.getImageConfigs();
            ArrayList slides = new ArrayList<>();
            Resource resource;
            // With no configs the result is an Error whose message is "no User". An empty
            // appleBackground array instead gives a Success holding an empty list.
            if (!configs.isEmpty()) {
                // Only the first config is read, and any others have no effect on the result.
                String json = ViewUtils.normalize(configs.get(0).getImg());
                JSONArray appleBackground = new JSONObject(json).getJSONArray("appleBackground");
                int length = appleBackground.length();

                for (int index = 0; index < length; ++index) {
                    // Each element is turned back into text and parsed as a JSONObject of its own.
                    // getString throws if image or linkUrl is missing.
                    JSONObject imgObject = new JSONObject(appleBackground.get(index).toString());
                    String image = imgObject.getString("image");
                    String linkUrl = imgObject.getString("linkUrl");
                    slides.add(new Slide(image, linkUrl));
                }

                resource = new Resource.Success<>(slides);
            } else {
                resource = new Resource.Error(new Throwable("no User"));
            }
            // setValue, unlike postValue, has to run on the main thread.
            liveData.setValue(resource);

            return liveData;
        } catch (Throwable thrown) {
            // Any failure, such as a JSONException, leaves invoke as the same throwable, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows the throwable unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
