/*
 * Implements AnalyticsApi by handing each call to the MeasurementHost in owner, mostly by queuing
 * a task object on host.executor. Each query pairs its task with a new BundleResultReceiver, then
 * reads the reply through awaitString or awaitBundle with a limit (500 for strings and event ids,
 * 5000 for property lists, 10000 for the property limit). When no usable value comes back, the
 * query substitutes a default. Commands queue their task and return without a reply, while
 * logEventInternal calls the host directly on the calling thread.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AppMeasurementBinder implements AnalyticsApi {
    /**
     * The host whose executor runs every queued task and whose eventIdCounter backs the fallback
     * event id.
     */
    public final MeasurementHost owner;

    public AppMeasurementBinder(MeasurementHost owner2) {
        this.owner = owner2;
    }

    @Override
    public final String getAppInstanceId() {
        MeasurementHost host = this.owner;
        BundleResultReceiver task = new BundleResultReceiver();
        // The task fills the receiver from the executor thread, and the caller gets whatever
        // awaitString(500) yields, which may be null if nothing arrived.
        host.executor.execute(new HostAppInstanceIdTask(host, task));
        return task.awaitString(500);
    }

    @Override
    public final String getCurrentScreenName() {
        MeasurementHost host = this.owner;
        BundleResultReceiver task = new BundleResultReceiver();
        host.executor.execute(new ScreenNameTask(host, task));
        return task.awaitString(500);
    }

    @Override
    public final String getCurrentScreenClass() {
        MeasurementHost host = this.owner;
        BundleResultReceiver task = new BundleResultReceiver();
        host.executor.execute(new ScreenClassTask(host, task));
        // This query waits 500, the same as the other string queries.
        return task.awaitString(500);
    }

    @Override
    public final String getGmpAppId() {
        MeasurementHost host = this.owner;
        BundleResultReceiver task = new BundleResultReceiver();
        host.executor.execute(new GmpAppIdTask(host, task));
        return task.awaitString(500);
    }

    @Override
    public final long generateEventId() {
        MeasurementHost host = this.owner;
        BundleResultReceiver task = new BundleResultReceiver();
        host.executor.execute(new EventIdTask(host, task));
        // extract returns the bundle's value only if it is a Long, so a missing or wrongly typed
        // answer also leads to the fallback below.
        Long l = (Long) BundleResultReceiver.extract(task.awaitBundle(500), Long.class);
        if (l != null) {
            return l.longValue();
        }
        // No answer in time: fall back to a locally generated id.
        long nanoTime = System.nanoTime();
        // The seed mixes the monotonic clock with wall-clock time, so two calls in the same
        // millisecond still get different seeds.
        Random random = new Random(nanoTime ^ System.currentTimeMillis());
        // The pre-increment updates the shared counter on the host before adding it, so the first
        // fallback adds 1 and the second adds 2.
        return random.nextLong() + ++host.eventIdCounter;
    }

    @Override
    public final void getConditionalUserProperties(String name) {
        MeasurementHost host = this.owner;
        // Queues a ClearConditionalUserPropertyTask for name and returns at once, with no result.
        host.executor.execute(new ClearConditionalUserPropertyTask(host, name));
    }

    @Override
    public final void setConditionalUserPropertyAsync(String name) {
        MeasurementHost host = this.owner;
        // Queues an EndAdExposureTask for name and returns at once.
        host.executor.execute(new EndAdExposureTask(host, name));
    }

    @Override
    public final void setConsent(Bundle bundle) {
        MeasurementHost host = this.owner;
        host.executor.execute(new SetConsentTask(host, bundle));
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        MeasurementHost host = this.owner;
        BundleResultReceiver task = new BundleResultReceiver();
        host.executor.execute(new MaxUserPropertiesTask(host, origin, task));
        // This query waits longer (10000), and any missing or non-Integer reply yields 25.
        Integer num = (Integer) BundleResultReceiver.extract(task.awaitBundle(10000), Integer.class);
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    @Override
    public final List<Bundle> getUserProperties(String origin, String filter) {
        MeasurementHost host = this.owner;
        BundleResultReceiver task = new BundleResultReceiver();
        host.executor.execute(new UserPropertiesListTask(host, origin, filter, task));
        // A missing or non-List reply becomes an immutable empty list rather than null.
        List list = (List) BundleResultReceiver.extract(task.awaitBundle(5000), List.class);
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    @Override
    public final Map<String, Object> getUserPropertiesMap(String origin, String filter, boolean includeInternal) {
        MeasurementHost host = this.owner;
        BundleResultReceiver task = new BundleResultReceiver();
        host.executor.execute(new UserPropertiesMapTask(host, origin, filter, includeInternal, task));
        Bundle result = task.awaitBundle(5000);
        // Both a null bundle and an empty bundle give an immutable empty map.
        if (result == null || result.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(result.size());
        for (String key : result.keySet()) {
            Object value = result.get(key);
            // Only Double, Long and String values are copied, so a bundle {"a": 1L, "b": true}
            // yields {"a": 1L}.
            if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        MeasurementHost host = this.owner;
        host.executor.execute(new LogEventTask(host, origin, name, bundle));
    }

    @Override
    public final void logEventInternal(String origin, String name, Bundle bundle) {
        // Unlike logEvent, this calls dispatchEvent on the current thread instead of queuing a
        // task.
        this.owner.dispatchEvent(origin, name, bundle);
    }
}
