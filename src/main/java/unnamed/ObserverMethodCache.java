package unnamed;

import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Remembers, per observer class, whether it declares @OnLifecycleEvent methods and which they are;
 * androidx.lifecycle's own cache of this (ClassesInfoCache) is package-private.
 */
public final class ObserverMethodCache {
    public static final ObserverMethodCache shared = new ObserverMethodCache();

    public final Map<Class<?>, Boolean> hasAnnotatedMethods = new HashMap<>();
    public final Map<Class<?>, List<Method>> callbackMethods = new HashMap<>();

    /** Records the annotated methods among the given ones as the class's callbacks. */
    public List<Method> createInfo(Class<?> klass, Method[] declaredMethods) {
        List<Method> methods = new ArrayList<>();
        for (Method method : declaredMethods) {
            if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                methods.add(method);
            }
        }
        callbackMethods.put(klass, methods);
        hasAnnotatedMethods.put(klass, !methods.isEmpty());
        return methods;
    }
}
