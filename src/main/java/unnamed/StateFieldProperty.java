/*
 * Kotlin property reference for StructureDataSource.state; the shared instance reads the field
 * directly from the object passed to get.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class StateFieldProperty extends PropertyReference1Impl {
    public static final KProperty1 stateProperty = new StateFieldProperty();

    public StateFieldProperty() {
        super(StructureDataSource.class, "state", "getState()Landroidx/lifecycle/MutableLiveData;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((StructureDataSource) obj).state;
    }
}
