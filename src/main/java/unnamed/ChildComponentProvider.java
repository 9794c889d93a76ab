/*
 * Supplies a new ChildComponent, created as an inner instance of the held AppComponent, on every
 * get call.
 */
package unnamed;

import javax.inject.Provider;

public class ChildComponentProvider implements Provider<Object> {

    public final AppComponent outer;

    public ChildComponentProvider(AppComponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new ChildComponent();
    }
}
