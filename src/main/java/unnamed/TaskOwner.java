/*
 * Receives measurement service calls, checks that each names an app package, and runs work on the
 * manager's scheduler. The shared log and scheduler come from the manager, and the backend
 * supplies storage. The call handlers themselves are abstract, so subclasses decide what each does
 * after the checks.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import java.util.List;

/**
 * The measurement service: checks the calls it gets and runs them on its worker.
 */
public abstract class TaskOwner extends MeasurementServiceStub {
    public final MeasurementManager manager;
    public final MeasurementBackend host;
    public final MeasurementBackend service;
    public final RecordService recordService;

    public TaskOwner(MeasurementManager manager, MeasurementBackend backend) {
        this.manager = manager;
        // host and service both point at the one backend passed in, and recordService wraps that
        // same backend.
        this.host = backend;
        this.service = backend;
        this.recordService = new RecordService(backend);
    }

    /** A call must name its app. */
    public void checkRequest(AppInstanceRequest request) {
        if (request == null) {
            // A null request fails here, before the package check can read its appId.
            throw new NullPointerException("null reference");
        }
        checkPackage(request.appId, false);
    }

    public void checkPackage(String appId, boolean allowEmpty) {
        // TextUtils.isEmpty is true for null and for "", so either one is logged as an error and
        // then rejected with SecurityException.
        if (TextUtils.isEmpty(appId)) {
            manager.getLog().error.log("Measurement Service called without app package");
            throw new SecurityException("Measurement Service called without app package");
        }
    }

    public void runOnWorker(Runnable task) {
        // The task goes to the manager's scheduler rather than running on the calling thread.
        manager.getScheduler().execute(task);
    }

    public abstract void logEvent(CommentNode event, AppInstanceRequest request);

    public abstract void logEventForApp(CommentNode event, String appId, String origin);

    public abstract byte[] encodeEvent(CommentNode event, String appId);

    public abstract void setCurrentScreen(long id, String name, String className, String appId);

    public abstract String getAppInstanceId(AppInstanceRequest request);

    public abstract void setConditionalProperty(StoredRecord record, AppInstanceRequest request);

    public abstract void setStoredConditionalProperty(StoredRecord record);

    public abstract List getUserProperties(String origin, String name, boolean includeInternal, AppInstanceRequest request);

    public abstract List getUserPropertiesForApp(String appId, String origin, String name, boolean includeInternal);

    public abstract List getConditionalProperties(String origin, String name, AppInstanceRequest request);

    public abstract List getConditionalPropertiesForApp(String appId, String origin, String name);

    public abstract void setDefaultParameters(Bundle params, AppInstanceRequest request);

    public abstract void processRequest(AppInstanceRequest request);
}
