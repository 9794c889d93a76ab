/*
 * Abstract dumper of lifecycle state; forHost wraps a host that is both a LegacyConfig and a
 * TaskProvider, passing the host together with its config.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LifecycleDumper {
    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);

    public static <T extends LegacyConfig & TaskProvider> LifecycleDumper forHost(T host) {
        return new LifecycleDumperImpl(host, ((TaskProvider) host).getConfig());
    }
}
