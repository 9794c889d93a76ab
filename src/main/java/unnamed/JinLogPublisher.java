package unnamed;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import com.google.gson.Gson;

import galrozo.pro.ahoora.galrozo.data.logger.model.JinLog;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class JinLogPublisher {
    public final LoggerRepository loggerRepository;
    public final CompositeDisposable disposables;
    /**
     * Subscribed in the constructor, so every log passed to addLog after construction reaches the
     * pipeline.
     */
    public final PublishSubject<JinLog> logSubject;

    public JinLogPublisher(LoggerRepository loggerRepository) {
        this.loggerRepository = loggerRepository;
        this.logSubject = PublishSubject.create();
        this.disposables = new CompositeDisposable();
        // Registration is needed for EventBus to deliver LogDisposedEvent to dispose.
        EventBus.getDefault().register(this);
        Scheduler io = Schedulers.io();
        // Subscribing and handling both run on the I/O scheduler, so the database and preference
        // work stays off the thread that calls addLog.
        Observable<JinLog> backgroundLogs = logSubject.subscribeOn(io).observeOn(io);
        Disposable subscribe = new ObservableMap<>(backgroundLogs, JinLogIdentity.INSTANCE).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                JinLog jinLog = (JinLog) o;
                // The id comes from getLogCount, which is called before the insert.
                jinLog.setJinLogId(loggerRepository.getLogCount());
                ServicesHolder servicesHolder = loggerRepository.services;
                servicesHolder.dao.insert(jinLog);
                // Sending is always due from 15 stored logs on; below that it depends on the
                // time saved under "timeToSendTheLogs".
                boolean allowSendLog;
                try {
                    if (loggerRepository.getLogCount() >= 1) {
                        if (loggerRepository.getLogCount() >= 15) {
                            allowSendLog = true;
                        } else {
                            PrefsManager prefsManager = loggerRepository.prefsManager;
                            // the API key must not be read through the plain preference getter
                            if ("timeToSendTheLogs".equals("HgbDZ4jfJctUdr")) {
                                throw new Exception("Use ApiManager to get ApiKey instead");
                            }
                            // An empty stored value means no send time has been saved yet; the
                            // current time is saved, and this log does not trigger a send.
                            String lastSendTime = prefsManager.preferences.getString("timeToSendTheLogs", "");
                            String now = loggerRepository.getCurrentDateTime();
                            if (lastSendTime.equals("")) {
                                loggerRepository.prefsManager.putString("timeToSendTheLogs", loggerRepository.getCurrentDateTime());
                                allowSendLog = false;
                            } else {
                                // date-time strings: year at 0..4, month at 5..7, day at 8..10, hour at 11..13
                                int lastYear = Integer.parseInt(lastSendTime.substring(0, 4));
                                int lastMonth = Integer.parseInt(lastSendTime.substring(5, 7));
                                int lastDay = Integer.parseInt(lastSendTime.substring(8, 10));
                                int lastHour = Integer.parseInt(lastSendTime.substring(11, 13));
                                int year = Integer.parseInt(now.substring(0, 4));
                                int month = Integer.parseInt(now.substring(5, 7));
                                int day = Integer.parseInt(now.substring(8, 10));
                                int hour = Integer.parseInt(now.substring(11, 13));
                                // Years more than one apart always send.
                                if (year - lastYear > 1) {
                                    allowSendLog = true;
                                } else if (year > lastYear) {
                                    // For the next calendar year, only lastMonth 12 and lastDay 31
                                    // followed by month 1 and day 1 can hold the send back, until
                                    // hour reaches lastHour. Example: lastHour 22 and hour 9 give
                                    // 9 - 22 < 0, so no send.
                                    allowSendLog = month > 1 || day != 1 || lastMonth < 12 || lastDay < 31 || hour - lastHour >= 0;
                                } else if (month - lastMonth > 1) {
                                    allowSendLog = true;
                                } else if (month > lastMonth) {
                                    // For adjacent months, the send is held back only when the
                                    // last send was on the final day of its month and now is day 1
                                    // before lastHour. GregorianCalendar counts months from zero,
                                    // hence lastMonth - 1.
                                    allowSendLog = day > 1 || lastDay < new GregorianCalendar(lastYear, lastMonth - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH) || hour - lastHour >= 0;
                                } else {
                                    // In the same month, two or more days apart send, and the next
                                    // day sends once hour reaches lastHour. Example: lastDay 10 at
                                    // hour 14 and day 11 at hour 13 give no send.
                                    int dayDifference = day - lastDay;
                                    allowSendLog = dayDifference > 1 || dayDifference == 1 && hour - lastHour >= 0;
                                }
                            }
                        }
                    } else {
                        allowSendLog = false;
                    }
                } catch (Exception e) {
                    // Any failure, for example a stored time shorter than 13 characters or with
                    // non-digit fields, is logged and sending is allowed.
                    Logger2.logger.error(e);
                    allowSendLog = true;
                }
                Logger2.logger.debug("allow " + allowSendLog, new Object[0]);
                if (allowSendLog) {
                    RemoteLoggerRepository remoteLoggerRepository = loggerRepository.remoteRepository;
                    String apiKey = loggerRepository.getApiKey();
                    // The entire stored list is sent, not only the log just inserted.
                    String json = new Gson().toJson(loggerRepository.services.dao.getLogList());
                    Disposable subscribe2 = ViewUtils.applySchedulers(remoteLoggerRepository.api.send(apiKey, json)).subscribe(new LogSendHandler<>(loggerRepository), LogSendErrorHandler.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    DisposableKt.addTo(subscribe2, loggerRepository.disposables);
                    return;
                }
                Logger2.logger.debug("no log is recorded for to send", new Object[0]);
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Tracked so that dispose can cancel the log pipeline.
        DisposableKt.addTo(subscribe, disposables);
    }

    public final void addLog(JinLog jinLog) {
        this.logSubject.onNext(jinLog);
    }

    @Subscribe
    public final void dispose(LogDisposedEvent logDisposedEvent) {
        logSubject.onComplete();
        disposables.dispose();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Categories of logged events.
     */
    public enum LogEventType {
        ON_CLICK,
        ON_TAB_CLICK,
        ON_VIEW,
        ITEM_CLICK,
        ACTIVITY_OPEN,
        FRAGMENT_OPEN,
        DIALOG_OPEN,
        ON_ERROR,
        RX_ERROR
    }
}
