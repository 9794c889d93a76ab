/*
 * Kotlin property reference to NotificationDataSource's loadState, carrying the getter's JVM
 * signature so reflection can match it. get casts the receiver and reads the field directly.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The property reference NotificationDataSource::loadState.
 */
public final class DataSourceStateReference extends PropertyReference1Impl {
    public static final DataSourceStateReference INSTANCE = new DataSourceStateReference();

    DataSourceStateReference() {
        super(NotificationDataSource.class, "loadState", "getLoadState()Landroidx/lifecycle/MutableLiveData;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((NotificationDataSource) receiver).loadState;
    }
}
