package unnamed;

public final class StateFieldProperty extends so3 {
    /**
     * Shared instance that reads StructureDataSource.state directly under the getState()
     * signature.
     */
    public static final sp3 stateProperty = new StateFieldProperty();

    public StateFieldProperty() {
        super(StructureDataSource.class, "state", "getState()Landroidx/lifecycle/MutableLiveData;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((StructureDataSource) obj).state;
    }
}
