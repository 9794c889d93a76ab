/*
 * Creates plugin objects by calling a given class's public (File, File, DexFile) constructor
 * reflectively.
 */
package unnamed;

import dalvik.system.DexFile;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ReflectiveDexFactory implements PluginLoader {
    public final Constructor<?> constructor;

    public ReflectiveDexFactory(Class<?> factoryClass)
            throws NoSuchMethodException {
        // getConstructor finds public constructors only and throws NoSuchMethodException if that
        // signature is absent.
        constructor = factoryClass
                .getConstructor(File.class, File.class, DexFile.class);
        constructor.setAccessible(true);
    }

    @Override
    public Object loadFromDex(File dex,
                              DexFile dexFile)
            throws IllegalAccessException, InstantiationException,
            InvocationTargetException {
        // The same dex file fills both File parameters, and each call builds a new instance.
        return constructor.newInstance(dex, dex, dexFile);
    }
}
