/*
 * Update-check callback that keeps the application as the Toast context and shows a short toast
 * for each of three outcomes: a check error with its code and message, the user cancelling, and no
 * update being found.
 */
package calvonex.hd_eventbus;

import android.widget.Toast;

import org.garrotra.framework.updatepluginlib.callback.EmptyCheckCB;

public class HD_Application$2 extends EmptyCheckCB {
    public HD_Application$2(HD_Application application) {
        this.application=application;
    }

    public final HD_Application application;

    @Override
    public void onCheckError(int code, String errorInfo) {
        Toast.makeText(application, "更新失败：code:" + code + ",errorMsg:" + errorInfo, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUserCancel() {
        Toast.makeText(application, "用户取消更新", Toast.LENGTH_SHORT).show();
    }

    @Override public void noUpdate() {
        Toast.makeText(application, "无更新", Toast.LENGTH_SHORT).show();
    }

}
