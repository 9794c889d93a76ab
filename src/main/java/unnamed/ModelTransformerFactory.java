package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * A factory interface for creating a {@link ModelTransformer} with the help of a
 * {@link MultiTransformerFactory}.
 *
 * @param <T> the first type parameter of the created {@link ModelTransformer}.
 * @param <Y> the second type parameter of the created {@link ModelTransformer}.
 */
public interface ModelTransformerFactory<T, Y> {
    /**
     * Build a concrete {@link ModelTransformer} using the given {@link
     * MultiTransformerFactory}.
     */
    ModelLoader<T, Y> build(MultiModelLoaderFactory multiFactory);
}
