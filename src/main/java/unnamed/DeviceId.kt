package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** This device's id, sent with the user info request. */
object DeviceId {
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
