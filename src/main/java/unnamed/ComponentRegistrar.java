package unnamed;

import java.util.List;

public interface ComponentRegistrar {
    /**
     * Implementations return, as one list, the components they contribute.
     */
    List<Component<?>> getComponents();
}
