package unnamed;

import java.io.IOException;

public interface Continuation2<TResult, TContinuationResult> {
    /**
     * Maps a finished task to the next result and may throw IOException.
     */
    TContinuationResult then(al2<TResult> task) throws IOException;
}
