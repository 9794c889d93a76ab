/*
 * Builds plugin objects from dex files by calling a given class's (File, ZipFile, DexFile)
 * constructor through reflection. The constructor is looked up once and reused for every load.
 */
package unnamed;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.zip.ZipFile;

public class DexLoaderReflective implements PluginLoader {
    public final Constructor<?> wrapperConstructor;

    public DexLoaderReflective(Class<?> wrapperClass) throws NoSuchMethodException {
        // getConstructor finds only public constructors and throws NoSuchMethodException when this
        // signature is absent.
        this.wrapperConstructor = wrapperClass.getConstructor(File.class, ZipFile.class, DexFile.class);
        this.wrapperConstructor.setAccessible(true);
    }

    @Override
    public Object loadFromDex(File apk, DexFile dex) throws IOException, IllegalAccessException, InstantiationException, InvocationTargetException {
        // Each load opens a new ZipFile on the apk, so an unreadable apk throws IOException before
        // the constructor is called.
        return this.wrapperConstructor.newInstance(apk, new ZipFile(apk), dex);
    }
}
