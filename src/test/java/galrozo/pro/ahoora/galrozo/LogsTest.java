package galrozo.pro.ahoora.galrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.concurrent.Callable;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import galrozo.pro.ahoora.galrozo.common.worker.logger.LoggerWorker;
import galrozo.pro.ahoora.galrozo.common.worker.uploader.UploadWorker;
import galrozo.pro.ahoora.galrozo.data.logger.model.JinLog;
import unnamed.JinLogPublisher;

/** Usage logs reach the server on the fifteenth row; the app's workers run through its factory. */
@RunWith(RobolectricTestRunner.class)
public class LogsTest {
    @ClassRule
    public static final ExternalResource standIn = MainScreenTest.standIn();

    @Test
    public void theFifteenthLogSendsTheStoredLogsAndClearsThem() throws Exception {
        GalroZoApp app = (GalroZoApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.shared_pref), Context.MODE_PRIVATE).edit()
                .putString("HgbDZ4jfJctUdr", MainScreenTest.login("09121110001")).commit();
        JinLogPublisher publisher = app.loggerProvider.get();
        // the publisher subscribes to its subject on a background thread: logs added before that are not seen
        await(publisher.logSubject::hasObservers);
        int before = MainScreenTest.server.logs().size();
        for (int i = 0; i < 15; i++) {
            publisher.addLog(new JinLog(0, "s" + i, -1, "", JinLogPublisher.LogEventType.ON_CLICK.name(), "LogsTest"));
        }
        // the app may store logs of its own as well: the send at the fifteenth stored log empties the store
        await(() -> MainScreenTest.server.logs().size() - before >= 15 && publisher.loggerRepository.getLogCount() < 15);
    }

    @Test
    public void bothWorkersSucceedThroughTheAppsFactory() throws Exception {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        OneTimeWorkRequest upload = new OneTimeWorkRequest.Builder(UploadWorker.class).build();
        OneTimeWorkRequest logger = new OneTimeWorkRequest.Builder(LoggerWorker.class).build();
        workManager.enqueue(upload);
        workManager.enqueue(logger);
        await(() -> workManager.getWorkInfoById(upload.getId()).get().getState() == WorkInfo.State.SUCCEEDED
                && workManager.getWorkInfoById(logger.getId()).get().getState() == WorkInfo.State.SUCCEEDED);
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(logger.getId()).get().getState());
    }

    /** Runs the main looper until the condition holds (at most ten seconds). */
    static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.call()) return;
            Thread.sleep(50);
        }
        fail("condition not reached");
    }
}
