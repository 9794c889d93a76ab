/*
 * Decides, for each lifecycle observer class, whether its callbacks go through generated adapter
 * constructors or through reflection, and caches that answer in static maps shared by all callers.
 * resolveCallbackKind tries three sources in order: an adapter class named after the observer,
 * methods annotated with OnLifecycleEvent, and the adapter constructors of its LifecycleObserver
 * supertypes. infoCache holds the kind for every resolved class, and adapterConstructors holds the
 * constructor list for each class of kind 2. newAdapter then builds one adapter from such a
 * constructor for an observer instance.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterFactory {
    public static Map<Class<?>, Integer> infoCache = new HashMap<>();
    /**
     * Has an entry only for classes resolved as kind 2; a class merged from supertypes can list
     * several constructors.
     */
    public static Map<Class<?>, List<Constructor<? extends ResultCallback2>>> adapterConstructors = new HashMap<>();

    // Returns 1 when the observer is handled reflectively, 2 when generated adapters exist for it.
    public static int resolveCallbackKind(Class<?> klass) {
        Integer cached = infoCache.get(klass);
        if (cached != null) {
            return cached;
        }
        // Anonymous and local classes have no canonical name, so they skip every lookup and are
        // cached as kind 1.
        String canonicalName = klass.getCanonicalName();
        int kind = 1;
        if (canonicalName != null) {
            List list = null;
            Constructor declaredConstructor;
            try {
                Package pkg = klass.getPackage();
                String fullName = klass.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    // A class with no Package object is treated like one in the default package,
                    // so its full canonical name is used.
                    packageName = "";
                }
                // Example: nested class com.a.Outer.Inner in package com.a gives Outer.Inner,
                // which becomes Outer_Inner_LifecycleAdapter and is loaded as
                // com.a.Outer_Inner_LifecycleAdapter.
                String adapterName = adapterClassName(!packageName.isEmpty() ? fullName.substring(packageName.length() + 1) : fullName);
                // The adapter must declare a constructor that takes the observer type; if the
                // class is found without one, a RuntimeException is thrown instead of falling back
                // to reflection.
                declaredConstructor = Class.forName(!packageName.isEmpty() ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(klass);
                if (!declaredConstructor.isAccessible()) {
                    // Making the constructor accessible lets newAdapter call a non-public adapter
                    // constructor.
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // A missing adapter class is the ordinary case and leads to the annotation scan
                // below.
                declaredConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            if (declaredConstructor != null) {
                // A generated adapter alone covers the class, so its supertypes are not consulted.
                list = Collections.singletonList(declaredConstructor);
                adapterConstructors.put(klass, list);
                kind = 2;
            } else {
                ObserverMethodCache cache = ObserverMethodCache.shared;
                Boolean known = cache.hasAnnotatedMethods.get(klass);
                boolean hasAnnotated;
                if (known == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            // Caching FALSE lets later lookups skip getDeclaredMethods for this
                            // class.
                            cache.hasAnnotatedMethods.put(klass, Boolean.FALSE);
                            hasAnnotated = false;
                            break;
                        }
                        if (declaredMethods[index].getAnnotation(OnLifecycleEvent.class) != null) {
                            // One annotated method is enough; the full method array goes to
                            // createInfo, and the scan stops.
                            cache.createInfo(klass, declaredMethods);
                            hasAnnotated = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    hasAnnotated = known;
                }
                if (!hasAnnotated) {
                    // Without annotations of its own, the class can still be kind 2 if each of its
                    // LifecycleObserver supertypes has adapters.
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // If any observer supertype needs reflection, the whole class is cached as
                        // kind 1 at once.
                        if (resolveCallbackKind(superclass) == 1) {
                            infoCache.put(klass, kind);
                            return kind;
                        }
                        // The superclass resolved to kind 2, so its entry exists; copying it keeps
                        // the interface constructors added below out of the superclass's list.
                        list = new ArrayList<>(adapterConstructors.get(superclass));
                    }
                    for (Class intf : klass.getInterfaces()) {
                        if (intf != null && LifecycleObserver.class.isAssignableFrom(intf)) {
                            // Example: LifecycleObserver itself has no adapter, no annotations and
                            // no supertypes, so a class that implements it directly resolves to 1
                            // here.
                            if (resolveCallbackKind(intf) == 1) {
                                infoCache.put(klass, kind);
                                return kind;
                            }
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.addAll(adapterConstructors.get(intf));
                        }
                    }
                    // The list stays null when no supertype is an observer, so the class remains
                    // kind 1.
                    if (list != null) {
                        adapterConstructors.put(klass, list);
                        kind = 2;
                    }
                }
            }
        }
        // Each lookup that does not throw is cached, so the reflective work runs once per class.
        infoCache.put(klass, kind);
        return kind;
    }

    /**
     * Each reflective failure, including an exception thrown inside the adapter constructor, is
     * rethrown wrapped in an unchecked RuntimeException.
     */
    public static ResultCallback2 newAdapter(Constructor<? extends ResultCallback2> constructor, Object obj) {
        try {
            return constructor.newInstance(obj);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    /**
     * Nested names are flattened: dots become underscores before the suffix is added.
     */
    public static String adapterClassName(String str) {
        return str.replace(".", "_") + "_LifecycleAdapter";
    }
}
