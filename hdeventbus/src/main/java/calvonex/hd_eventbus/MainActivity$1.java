/*
 * Supplies a fixed update policy for the update plugin's UpdateStrategy interface: no update,
 * install or download dialog is shown, and installation is automatic. Each policy method first
 * reads the shared static $change hook. When the hook is set, the method hands the call and its
 * arguments to it through _access$dispatch and returns its answer; otherwise it returns the
 * built-in constant. Construction runs initDefault, which can ask the hook for replacement
 * constructor arguments and a constructor body. access$super lets the hook reach the Object
 * methods this class inherits, through private super$ helpers.
 */
package calvonex.hd_eventbus;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.garrotra.framework.updatepluginlib.model.Update;
import org.garrotra.framework.updatepluginlib.strategy.UpdateStrategy;

/**
 * Strategy bound to one MainActivity; apart from the static hook, its only state is the final
 * outer reference.
 */
public class MainActivity$1 implements UpdateStrategy {
    // Set by the Instant Run runtime to redirect calls to patched code
    public static volatile IncrementalChange $change;
    /**
     * Outer activity captured at construction; being final, it is assigned exactly once in either
     * constructor, and no method in this class reads it.
     */
    public final MainActivity this$0;

    /**
     * Normal constructor: it stores the activity before initDefault runs, so the field is set
     * whether or not a hook is installed.
     */
    public MainActivity$1(MainActivity mainActivity) {
        this.this$0 = mainActivity;
        // With no hook installed, initDefault does nothing, so construction ends with only this$0
        // set.
        this.initDefault(mainActivity);
    }

    @Override
    public boolean isShowUpdateDialog(Update update) {
        // The volatile field is read once into a local, so the null check and the dispatch use the
        // same hook even if another thread replaces it in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook returns an Object, which is cast to Boolean and unboxed, so a null or
            // non-Boolean answer throws here.
            return (Boolean) incrementalChange._access$dispatch("isShowUpdateDialog.(Lorg/garrotra/framework/updatepluginlib/model/Update;)Z", new Object[]{this, update});
        }
        // By default the update announcement dialog is never shown, whatever the Update holds; the
        // argument is only passed on to the hook.
        return false;
    }

    @Override
    public boolean isAutoInstall() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Boolean) incrementalChange._access$dispatch("isAutoInstall.()Z", new Object[]{this});
        }
        // This is the only policy whose default is true: the downloaded update is installed
        // automatically.
        return true;
    }

    @Override
    public boolean isShowInstallDialog() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Boolean) incrementalChange._access$dispatch("isShowInstallDialog.()Z", new Object[]{this});
        }
        // No confirmation dialog before installing, which matches the automatic install above.
        return false;
    }

    @Override
    public boolean isShowDownloadDialog() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Boolean) incrementalChange._access$dispatch("isShowDownloadDialog.()Z", new Object[]{this});
        }
        // Downloads proceed without a progress or confirmation dialog.
        return false;
    }

    /**
     * Reload constructor used by the hook runtime; element 0 of the array is a selector string,
     * and the same array goes on to initFromArgs, which rejects unknown selectors.
     */
    MainActivity$1(Object[] objectArray, InstantReloadException instantReloadException) {
        // Only the MainActivity constructor branch hands over the outer instance
        this.this$0 = ((String) objectArray[0]).hashCode() == -1098121639 ? (MainActivity) objectArray[1] : null;
        this.initFromArgs(objectArray, instantReloadException);
    }

    /**
     * Lets patched code call the inherited Object methods on an instance: the selector's hash code
     * picks one super$ helper and objectArray supplies its arguments in order. Void calls yield
     * null, and primitive results are boxed.
     */
    public static Object access$super(MainActivity$1 mainActivity$1, String selector, Object... objectArray) {
        try {
            Object result;
            switch (selector.hashCode()) {
                case -2128160755:
                    result = mainActivity$1.super$toString();
                    break;
                case -1600833221:
                    // The timed wait takes the millisecond timeout from element 0 and the
                    // nanosecond part from element 1; reading them through Number accepts any
                    // boxed numeric type.
                    mainActivity$1.super$wait(((Number) objectArray[0]).longValue(), ((Number) objectArray[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    mainActivity$1.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    mainActivity$1.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    mainActivity$1.super$wait(((Number) objectArray[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    mainActivity$1.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = mainActivity$1.super$getClass();
                    break;
                case 244142972:
                    mainActivity$1.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = mainActivity$1.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = mainActivity$1.super$equals(objectArray[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = mainActivity$1.super$clone();
                    break;
                // An unmatched selector raises InstantReloadException naming the selector, its
                // hash code and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", selector, Integer.valueOf(selector.hashCode()), "calvonex/hd_eventbus/MainActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * If a hook is present, sends init$args an array whose slot 0 is the array itself and slot 1
     * the activity. It reads the activity back from slot 1 and feeds the returned array to
     * initFromArgs, then dispatches init$body with this and that activity.
     */
    private void initDefault(MainActivity mainActivity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objectArray = new Object[2];
            objectArray[0] = objectArray;
            objectArray[1] = mainActivity;
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lhengda/hd_eventbus/MainActivity;)Ljava/lang/Object;", objectArray);
            mainActivity = (MainActivity) objectArray[1];
            this.initFromArgs(initArgs, null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lhengda/hd_eventbus/MainActivity$1;Lhengda/hd_eventbus/MainActivity;)V", new Object[]{this, mainActivity});
        }
    }

    /**
     * The selector in element 0 decides the path: one value is accepted with no further work,
     * another re-runs initDefault with the activity from element 1, and any other throws
     * InstantReloadException.
     */
    private void initFromArgs(Object[] objectArray, InstantReloadException instantReloadException) {
        String selector = (String) objectArray[0];
        switch (selector.hashCode()) {
            case -1968665286:
                break;
            case -1098121639:
                this.initDefault((MainActivity) objectArray[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", selector, Integer.valueOf(selector.hashCode()), "calvonex/hd_eventbus/MainActivity$1"));
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers give access$super a private route to Object's own implementations,
     * bypassing any override in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
