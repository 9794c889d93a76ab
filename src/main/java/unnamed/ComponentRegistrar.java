/*
 * Declares one method returning the Firebase Component definitions that a registrar contributes.
 */
package unnamed;

import java.util.List;
import com.google.firebase.components.Component;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
