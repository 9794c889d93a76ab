package unnamed;

import android.os.Bundle;

public final class PutContentLambda extends LambdaBase implements Function1<Bundle, UnitValue> {
    public final SmallPostItem owner;

    public PutContentLambda(SmallPostItem owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        Bundle bundle = (Bundle) o;
        bundle.putParcelable("I_CONTENT", owner.getContent());
        return UnitValue.INSTANCE;
    }
}
