/*
 * Routes a fetched JinConfig by the status code in its server section: 200 runs a
 * ConfigSuccessHandler and 401 posts an UnauthorizedEvent on the default EventBus. 512 posts a
 * server-error Resource carrying the server's own message and code, and any other code posts a
 * Failure with a fixed message. A null config, a missing server section or a null status ends the
 * call with nothing posted.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import ir.galrozo.core.models.ResponseStatus;

import galrozo.pro.ahoora.galrozo.data.config.models.JinConfig;
import galrozo.pro.ahoora.galrozo.data.config.models.JinServerStatusConfig;
import androidx.lifecycle.MutableLiveData;

public final class JinConfigConsumer<T> implements Consumer {
    public final ResultHandler resultHandler;
    public final MutableLiveData liveData;

    public JinConfigConsumer(ResultHandler resultHandler, MutableLiveData mutableLiveData) {
        this.resultHandler = resultHandler;
        this.liveData = mutableLiveData;
    }

    @Override
    public void accept(Object it) {
        Integer num = null;
        JinConfig jinConfig = (JinConfig) it;
        JinServerStatusConfig jinServer = jinConfig != null ? jinConfig.getJinServer() : null;
        if (jinServer != null) {
            num = jinServer.getStatus();
        }
        if (num != null) {
            int status = num;
            // The handler is built for every non-null status but is invoked only for 200.
            ConfigSuccessHandler onSuccess = new ConfigSuccessHandler(this, jinConfig);
            if (status == 200) {
                onSuccess.invoke();
            } else if (status == 401) {
                EventBus.getDefault().post(new UnauthorizedEvent());
            } else if (status == 512) {
                ResponseStatus responseStatus = new ResponseStatus();
                responseStatus.setMessage(jinConfig.getJinServer().getMessage());
                responseStatus.setCode(jinConfig.getJinServer().getStatus());
                // postValue hands the result to the LiveData's observers on the main thread, so
                // this consumer may run on any thread.
                liveData.postValue(new Resource.ServerErrorResult(responseStatus));
            } else {
                liveData.postValue(new Resource.Failure(new Throwable("\u06a9\u062f \u0646\u0627\u0645\u0634\u062e\u0635")));
            }
        }
    }
}
