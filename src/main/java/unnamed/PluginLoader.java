/*
 * Builds an object from a file and its opened DexFile; the call may fail with I/O or reflective
 * instantiation errors.
 */
package unnamed;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public interface PluginLoader {
    Object loadFromDex(File file, DexFile dexFile) throws IOException, IllegalAccessException, InstantiationException, InvocationTargetException;
}
