package galrozo.pro.ahoora.galrozo.ui.content.base;

import unnamed.Callback0;
import unnamed.LambdaBase;
import unnamed.UnitValue;

/**
 * Shared no-op retry: invoking it only returns UnitValue.INSTANCE.
 */
public final class RetryAction extends LambdaBase implements Callback0<UnitValue> {
    public static final RetryAction INSTANCE = new RetryAction();

    public RetryAction() {
        super(0);
    }

    @Override
    public UnitValue invoke() {
        return UnitValue.INSTANCE;
    }
}
