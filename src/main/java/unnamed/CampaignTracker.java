/*
 * Keeps campaign attribution in the host's session: setCampaign encodes a campaign as a URI-style
 * string and stamps the session start time, and isSessionExpired compares that stamp with the
 * configured timeout. Expiry is never reported while no start time above zero is stored.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class CampaignTracker {

	public final ComponentHost appContext;

	/**
	 * Example: start 1000, now 5000, timeout 3000 gives 4000 > 3000, so expired; an elapsed time
	 * equal to the timeout is not expired.
	 */
	public final boolean isSessionExpired() {
		if (hasSessionStart()) {
			return System.currentTimeMillis() - appContext.getSession().sessionStart.getValue() > appContext.config.getLong(
					null, RequestKey.SESSION_TIMEOUT);
		}
		return false;
	}

	public final void setCampaign(String attribute, Bundle data) {
		appContext.getAnalytics().flush();
		if (appContext.isDisabled()) {
			return;
		}
		String str = null;
		if (data == null || data.isEmpty()) {
			str = null;
		} else {
			if (attribute == null || attribute.isEmpty()) {
				attribute = "auto";
			}
			// Example: a null attribute with data {a: "1"} becomes "auto?a=1"; a null or empty
			// bundle stores nothing.
			Uri.Builder builder = new Uri.Builder();
			builder.path(attribute);
			for (String key : data.keySet()) {
				builder.appendQueryParameter(key, data.getString(key));
			}
			str = builder.build().toString();
		}
		if (!TextUtils.isEmpty(str)) {
			appContext.getSession().campaignSource.setValue(str);
			appContext.getSession().sessionStart.setValue(System.currentTimeMillis());
		}
	}

	public CampaignTracker(ComponentHost host) {
		this.appContext = host;
	}

	public final boolean hasSessionStart() {
		return appContext.getSession().sessionStart.getValue() > 0;
	}
}
