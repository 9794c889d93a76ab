/*
 * Describes one event subscriber method by its reflective Method, event type, thread mode,
 * priority and sticky flag. Two descriptors are equal when their lazily built signature strings
 * match, and the hash comes from the Method. So descriptors that differ only in priority, thread
 * mode or sticky compare equal.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethod {

    public final Method method;
    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;
    /**
     * Stays null until ensureMethodString builds it. It is then reused.
     */
    public String methodString;

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Synchronized so the string is built only once even when several threads compare at the same
     * time. For example, a handler onEvent in class a.Foo taking a.Bar yields
     * "a.Foo#onEvent(a.Bar".
     */
    public final synchronized void ensureMethodString() {
        if (methodString == null) {
            methodString = (new StringBuilder(64)).append(method.getDeclaringClass().getName()).append('#')
                    .append(method.getName()).append('(').append(eventType.getName()).toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SubscriberMethod) {
            // Both signatures must be built before they can be compared.
            ensureMethodString();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod) other;
            otherSubscriberMethod.ensureMethodString();
            return methodString.equals(otherSubscriberMethod.methodString);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Equal signatures mean the same declaring class and method name, and Method.hashCode
        // depends only on those. So equal descriptors get equal hashes.
        return method.hashCode();
    }
}
