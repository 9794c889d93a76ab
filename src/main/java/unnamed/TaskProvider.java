package unnamed;

public interface TaskProvider {
    ConfigSource getConfig();
}
