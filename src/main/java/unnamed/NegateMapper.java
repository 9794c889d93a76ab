package unnamed;

import io.reactivex.functions.Function;

/**
 * Maps a status to its opposite: the new state of a toggled action.
 */
public final class NegateMapper implements Function<Boolean, Boolean> {
    public static final NegateMapper INSTANCE = new NegateMapper();

    @Override
    public Boolean apply(Boolean status) {
        return !status;
    }
}
