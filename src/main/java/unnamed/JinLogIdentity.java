package unnamed;

import galrozo.pro.ahoora.galrozo.data.logger.model.JinLog;
import io.reactivex.functions.Function;

public final class JinLogIdentity<T, R> implements Function {
    public static final JinLogIdentity INSTANCE = new JinLogIdentity<>();

    @Override
    public Object apply(Object o) {
        // An input that is not a JinLog fails here with a ClassCastException.
        JinLog jinLog = (JinLog) o;
        return jinLog;
    }
}
