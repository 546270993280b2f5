/*
 * Download callback that keeps the application as the Toast context and, when an update download
 * fails, shows a short toast with the error code and message.
 */
package calvonex.hd_eventbus;

import android.widget.Toast;

import org.garrotra.framework.updatepluginlib.callback.EmptyDownloadCB;

public class HD_Application$1 extends EmptyDownloadCB {
    public HD_Application$1(HD_Application application) {
        this.application=application;
    }

    public final HD_Application application;

    @Override public void onUpdateError(int code, String errorInfo) {
        Toast.makeText(application, "下载失败：code:" + code + ",errorMsg:" + errorInfo, Toast.LENGTH_SHORT).show();
    }

}
