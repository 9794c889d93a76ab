package unnamed;

import java.io.File;

/**
 * Accepts every model.
 */
public class FileResourceDecoder implements ResourceDecoder {

    @Override
    public boolean handles(Object model, DecodeOptions options) {
        return true;
    }

    /**
     * The model must be a File, or the cast throws. Width and height are ignored.
     */
    @Override
    public DecodedResource decode(Object model,
                                  int width,
                                  int height,
                                  DecodeOptions options) {
        return new FileResource((File) model);
    }
}
