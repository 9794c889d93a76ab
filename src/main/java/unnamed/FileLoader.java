/*
 * Glide model loader that turns a File model into data read from that file, with a pluggable
 * StreamFactory that opens, types and closes the data. FileLoaderFactory builds loaders around one
 * factory; its two subclasses supply factories for an InputStream and a ParcelFileDescriptor.
 * buildLoadData keys the load by the file and hands Glide a FileFetcher, whose loadData opens the
 * file and whose cleanup closes whatever was opened.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileLoader<Data> implements ModelLoader {

    public final StreamFactory<Data> factory;



    @Override
    public boolean handles(Object model) {
        // The cast throws ClassCastException for a non-File model; every File is accepted.
        File file = (File) model;
        return true;
    }

    public FileLoader(StreamFactory<Data> factory) {
        this.factory = factory;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        File file = (File) model;
        // ObjectKey compares by the File's equals and hashCode, so loads of equal paths share
        // cache keys.
        return new ModelLoader.LoadData<>(new ObjectKey(file), new FileFetcher<>(file, factory));
    }



    /**
     * Strategy for one data type: open may throw FileNotFoundException, close releases what open
     * returned, and getDataClass names the type Glide should expect.
     */
    public interface StreamFactory<Data> {
        public Data open(File file) throws FileNotFoundException;


        public void close(Data data) throws IOException;

        public Class<Data> getDataClass();
    }

    public static class FileLoaderFactory<Data> implements ModelTransformerFactory<File, Data> {
        public final StreamFactory<Data> factory;



        @Override
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory registry) {
            // Each build returns a new loader sharing the same StreamFactory.
            return new FileLoader<>(factory);
        }

        public FileLoaderFactory(StreamFactory<Data> factory) {
            this.factory = factory;
        }


    }

    public static class FileInputStreamFactory extends FileLoaderFactory<InputStream> {
        public FileInputStreamFactory() {
            // Raw anonymous factory; open returns a FileInputStream and close casts back to
            // InputStream.
            super(new StreamFactory() {
                @Override
                public Object open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }

                @Override
                public void close(Object data) throws IOException {
                    ((InputStream) data).close();
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
            });
        }
    }




    /**
     * Keeps the opened data in a field so cleanup can close it later; the field stays null when
     * opening fails.
     */
    public static final class FileFetcher<Data> implements DataFetcher<Data> {
        public final File file;
        public Data data;
        public final StreamFactory<Data> factory;

        public FileFetcher(File file, StreamFactory<Data> factory) {
            this.file = file;
            this.factory = factory;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            try {
                // Opening happens synchronously inside loadData.
                this.data = factory.open(file);
            } catch (FileNotFoundException e) {
                if (Log.isLoggable("FileLoader", 3)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                // Failure is reported through onLoadFailed and the method returns, so onDataReady
                // is never called after a failed open.
                callback.onLoadFailed(e);
                return;
            }
            callback.onDataReady(this.data);
        }

        @Override
        public Class<Data> getDataClass() {
            return factory.getDataClass();
        }



        @Override
        public void cleanup() {
            Data data = this.data;
            // Only data that was actually opened is closed; an IOException from close is
            // swallowed.
            if (data != null) {
                try {
                    factory.close(data);
                } catch (IOException unused) {
                }
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public DataSource getDataSource() {
            // Reported as local data, since it is read straight from a file.
            return DataSource.LOCAL;
        }
    }

    public static class FileUriLoaderFactory extends FileLoaderFactory<ParcelFileDescriptor> {
        public FileUriLoaderFactory() {
            super(new StreamFactory() {
                @Override
                public Object open(File file) throws FileNotFoundException {
                    // Opens a descriptor on the file with the mode flag given here.
                    return ParcelFileDescriptor.open(file, 268435456);
                }

                @Override
                public void close(Object data) throws IOException {
                    ((ParcelFileDescriptor) data).close();
                }

                @Override
                public Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }
            });
        }

    }
}
