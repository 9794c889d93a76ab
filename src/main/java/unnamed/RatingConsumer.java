package unnamed;

import io.reactivex.functions.BiConsumer;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Handles the outcome of an ActionRequest by reading a numeric rating from its payload and showing
 * it on a rating bar.
 */
public final class RatingConsumer<T1, T2> implements BiConsumer<ActionRequest, Throwable> {

    public final CounselItem source;
    public final AppCompatRatingBar ratingBar;

    public RatingConsumer(CounselItem ratingSource, AppCompatRatingBar ratingBar) {
        this.source = ratingSource;
        this.ratingBar = ratingBar;
    }

    @Override
    public void accept(ActionRequest request, Throwable throwable) {
        try {
            // The throwable argument is ignored; a null request or a bad payload throws inside the
            // try.
            JsonNode node = ViewUtils.fromJson(source.getGson(), request.payload);
            float value = Float.parseFloat(node.asString());
            ratingBar.setRating(value);

        } catch (Exception e) {
            // Any failure resets the bar to 0, for example a payload of "abc"; a payload of "3.5"
            // shows 3.5.
            ratingBar.setRating(0.0F);
            e.printStackTrace();

        }
    }
}
