/*
 * Glide decoder that wraps a File model as a file resource.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;
import java.io.File;

public class FileResourceDecoder implements ResourceDecoder {

    @Override
    public boolean handles(Object model, Options options) {
        // Accepts every model and options value, so this decoder never declines.
        return true;
    }

    @Override
    public Resource decode(Object model,
                                  int width,
                                  int height,
                                  Options options) {
        // Width, height and options are ignored, and a model that is not a File fails the cast
        // with ClassCastException.
        return new FileResource((File) model);
    }
}
