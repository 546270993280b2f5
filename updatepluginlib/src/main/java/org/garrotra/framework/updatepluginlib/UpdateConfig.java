/*
 * Holds the app-wide update settings in one static instance. Its chained setters are called when
 * the app starts, and UpdateBuilder reads them through the package-private getters at each step of
 * a check.
 */
package org.garrotra.framework.updatepluginlib;

import org.garrotra.framework.updatepluginlib.callback.EmptyCheckCB;
import org.garrotra.framework.updatepluginlib.callback.EmptyDownloadCB;
import org.garrotra.framework.updatepluginlib.model.UpdateParser;

/**
 * The app-wide update settings, set once when the app starts.
 */
public class UpdateConfig {
    private static final UpdateConfig config = new UpdateConfig();

    private String url;
    private UpdateParser jsonParser;
    /**
     * Both callbacks start as do-nothing instances, so a check runs without them being set; url
     * and jsonParser have no default.
     */
    private EmptyCheckCB checkCB = new EmptyCheckCB();
    private EmptyDownloadCB downloadCB = new EmptyDownloadCB();

    public static UpdateConfig getConfig() {
        return config;
    }

    public UpdateConfig url(String url) {
        this.url = url;
        return this;
    }

    public UpdateConfig jsonParser(UpdateParser jsonParser) {
        this.jsonParser = jsonParser;
        return this;
    }

    public UpdateConfig checkCB(EmptyCheckCB checkCB) {
        this.checkCB = checkCB;
        return this;
    }

    public UpdateConfig downloadCB(EmptyDownloadCB downloadCB) {
        this.downloadCB = downloadCB;
        return this;
    }

    String getUrl() {
        return url;
    }

    UpdateParser getJsonParser() {
        return jsonParser;
    }

    EmptyCheckCB getCheckCB() {
        return checkCB;
    }

    EmptyDownloadCB getDownloadCB() {
        return downloadCB;
    }
}
