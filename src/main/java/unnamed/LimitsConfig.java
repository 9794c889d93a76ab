package unnamed;

public abstract class LimitsConfig {

    public abstract long getMaxCount();

    public abstract long getMaxDuration();

    public abstract long getMaxBatchSize();

    public abstract static class Builder {

    }
}
