package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies stored conditional user properties to the apps they belong to.
 */
public class RecordService {
    public final MeasurementBackend backend;
    public final List<StoredRecord> applied = new ArrayList<>();

    public RecordService(MeasurementBackend backend) {
        this.backend = backend;
    }

    public void prepare() {
        backend.ensureInitialized();
    }

    public AppInstanceRequest lookup(String appId) {
        return backend.apps.get(appId);
    }

    /** Sets the property of a record that has a value. */
    public void applyWithValue(StoredRecord record, AppInstanceRequest app) {
        Object value = record.schedule.getValue();
        backend.dataStore.put(app.appId, new UserAttribute(record.description, record.schedule.name, record.startTime, value));
        applied.add(record);
    }

    /** A record without a value clears nothing and is only noted. */
    public void applyWithoutValue(StoredRecord record, AppInstanceRequest app) {
        applied.add(record);
    }
}
