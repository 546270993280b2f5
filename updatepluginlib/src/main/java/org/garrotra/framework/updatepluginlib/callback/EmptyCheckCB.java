package org.garrotra.framework.updatepluginlib.callback;

import org.garrotra.framework.updatepluginlib.model.Update;

/**
 * Update check events, called on the main thread. Each does nothing here; override those you need.
 */
public class EmptyCheckCB {
    public void hasUpdate(Update update) {
    }

    public void noUpdate() {
    }

    /**
     * code is an HTTP status other than 200, or -1 when no answer came.
     */
    public void onCheckError(int code, String errorMsg) {
    }

    public void onUserCancel() {
    }
}
