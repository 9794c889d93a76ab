/*
 * Stateless RxJava Function, shared through INSTANCE, that returns an ActionRequest's status
 * field. toggleAction applies it before NegateMapper.
 */
package unnamed;

import io.reactivex.functions.Function;

/**
 * Map action instances to their status
 */
public final class StatusMapper<T, R> implements Function {

    public static final StatusMapper INSTANCE = new StatusMapper<>();

    @Override
    public Object apply(Object o) {
        ActionRequest actionRequest = (ActionRequest) o;
        return actionRequest.status;
    }
}
