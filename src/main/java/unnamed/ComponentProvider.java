/*
 * Provider whose every get() builds a new SubcomponentImpl from the stored ChatActivityComponent,
 * passing null, so no two calls return the same object.
 */
package unnamed;

import javax.inject.Provider;

public class ComponentProvider implements Provider<Object> {
    public final ApplicationComponent.ChatActivityComponent component;

    public ComponentProvider(ApplicationComponent.ChatActivityComponent chatActivityComponent) {
        this.component = chatActivityComponent;
    }

    @Override
    public Object get() {
        return component.new SubcomponentImpl(null);
    }
}
