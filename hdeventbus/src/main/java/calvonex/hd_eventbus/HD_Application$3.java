/*
 * Parses an update-check response by building an Update from the check string, then setting its
 * time to now, its URL to the application's local URL, and its version to this build's values.
 */
package calvonex.hd_eventbus;

import org.garrotra.framework.updatepluginlib.model.Update;
import org.garrotra.framework.updatepluginlib.model.UpdateParser;

public class HD_Application$3 implements UpdateParser {
    public HD_Application$3(HD_Application application) {
        this.application=application;
    }

    public final HD_Application application;

    public Update parse(String check) {
        Update update = new Update(check);
        update.setUpdateTime(System.currentTimeMillis());
        update.setUpdateUrl(application.getLocalUrl());
        // The version code and name come from BuildConfig, so they always equal the running
        // build's.
        update.setVersionCode(BuildConfig.VERSION_CODE);
        update.setVersionName(BuildConfig.VERSION_NAME);
        update.setUpdateContent("测试更新");
        // Not forced and not ignorable.
        update.setForced(false);
        update.setIgnore(false);
        return update;
    }
}
