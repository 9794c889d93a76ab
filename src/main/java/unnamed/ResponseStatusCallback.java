package unnamed;

import ir.galrozo.core.models.ResponseStatus;

public final class ResponseStatusCallback extends qo3 implements un3<ResponseStatus, bm3> {

    /**
     * Keeps no state, so this one shared instance can be reused everywhere.
     */
    public static final ResponseStatusCallback INSTANCE = new ResponseStatusCallback();

    public ResponseStatusCallback() {
        super(1);
    }

    // The status is ignored
    @Override
    public Object e(Object it) {
        return bm3.a;
    }

}
