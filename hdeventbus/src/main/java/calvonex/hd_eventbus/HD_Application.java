package calvonex.hd_eventbus;

import android.app.Application;

import org.garrotra.framework.updatepluginlib.UpdateConfig;

/**
 * The app's Application: hands the update library its check URL, parser and callbacks.
 */
public class HD_Application extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Configures the shared update settings once at process start, before any activity runs an
        // update check that reads them.
        UpdateConfig.getConfig()
                .url(getString(R.string.check_url))
                .jsonParser(new HD_Application$3(this))
                .checkCB(new HD_Application$2(this))
                .downloadCB(new HD_Application$1(this));
    }

    /** Where the update's package is downloaded from: the local_url setting. */
    public String getLocalUrl() {
        return getString(R.string.local_url);
    }
}
