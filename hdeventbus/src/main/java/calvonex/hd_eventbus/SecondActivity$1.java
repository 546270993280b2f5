/*
 * Click handler that posts the Player captured at construction to the default EventBus, so each
 * click delivers that same object to subscribers registered for it. The owning SecondActivity and
 * the player are stored in final fields when the listener is created. Each method defers to the
 * static $change hook through _access$dispatch when it is set. Construction runs through
 * initDefault and initFromArgs, and access$super reaches inherited Object methods via private
 * super$ helpers.
 */
package calvonex.hd_eventbus;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.greenrobot.eventbus.EventBus;

public class SecondActivity$1 implements View.OnClickListener {
    // Set by the Instant Run runtime to redirect calls to patched code
    public static volatile IncrementalChange $change;
    /**
     * Outer activity captured at construction; no method here reads it.
     */
    public final SecondActivity this$0;
    /**
     * The player to post; every click sends this same reference, so changes made to it between
     * clicks show up in later events.
     */
    public final Player val$player;

    /**
     * Both captured values are stored before initDefault runs, so they are set even when no hook
     * exists.
     */
    public SecondActivity$1(SecondActivity secondActivity, Player player) {
        this.this$0 = secondActivity;
        this.val$player = player;
        this.initDefault(secondActivity, player);
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        // When a hook is set, the click is handled entirely by the patched code and nothing is
        // posted here.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // Uses the process-wide default bus, so the event reaches subscribers registered on
        // EventBus.getDefault() and not those on a separately built bus.
        EventBus.getDefault().post(this.val$player);
    }

    SecondActivity$1(Object[] objectArray, InstantReloadException instantReloadException) {
        // Only the SecondActivity constructor branch hands over the captured values
        boolean fromConstructor = ((String) objectArray[0]).hashCode() == 1204788411;
        // Any other selector leaves both final fields null, because a final field must be assigned
        // on every constructor path.
        this.this$0 = fromConstructor ? (SecondActivity) objectArray[1] : null;
        this.val$player = fromConstructor ? (Player) objectArray[2] : null;
        this.initFromArgs(objectArray, instantReloadException);
    }

    /**
     * Maps a selector's hash code to one super$ helper; arguments come from objectArray, void
     * calls return null, and int and boolean results are boxed.
     */
    public static Object access$super(SecondActivity$1 secondActivity$1, String selector, Object... objectArray) {
        try {
            Object result;
            switch (selector.hashCode()) {
                case -2128160755:
                    result = secondActivity$1.super$toString();
                    break;
                case -1600833221:
                    secondActivity$1.super$wait(((Number) objectArray[0]).longValue(), ((Number) objectArray[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    secondActivity$1.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    secondActivity$1.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    secondActivity$1.super$wait(((Number) objectArray[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    secondActivity$1.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = secondActivity$1.super$getClass();
                    break;
                case 244142972:
                    secondActivity$1.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = secondActivity$1.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = secondActivity$1.super$equals(objectArray[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = secondActivity$1.super$clone();
                    break;
                default:
                    // An unmatched selector raises InstantReloadException naming the selector, its
                    // hash code and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", selector, Integer.valueOf(selector.hashCode()), "calvonex/hd_eventbus/SecondActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers pass through rethrow$ without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With a hook, sends init$args a three-slot array: the array itself, the activity and the
     * player. Both values are read back from slots 1 and 2 after the call. The player goes into a
     * separate local, dispatchedPlayer, which init$body then receives along with this and the
     * activity.
     */
    private void initDefault(SecondActivity secondActivity, Player player) {
        IncrementalChange incrementalChange = $change;
        Player dispatchedPlayer;
        if (incrementalChange != null) {
            Object[] objectArray = new Object[3];
            objectArray[0] = objectArray;
            objectArray[1] = secondActivity;
            objectArray[2] = player;
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lhengda/hd_eventbus/SecondActivity;Lhengda/hd_eventbus/Player;)Ljava/lang/Object;", objectArray);
            secondActivity = (SecondActivity) objectArray[1];
            dispatchedPlayer = (Player) objectArray[2];
            this.initFromArgs(initArgs, null);
        } else {
            // Without a hook, init$body is never dispatched and the parameter is simply carried
            // over.
            dispatchedPlayer = player;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lhengda/hd_eventbus/SecondActivity$1;Lhengda/hd_eventbus/SecondActivity;Lhengda/hd_eventbus/Player;)V", new Object[]{this, secondActivity, dispatchedPlayer});
        }
    }

    /**
     * The selector decides the path: one value passes with no work, another re-runs initDefault
     * with the activity and player from elements 1 and 2, and any other throws.
     */
    private void initFromArgs(Object[] objectArray, InstantReloadException instantReloadException) {
        String selector = (String) objectArray[0];
        switch (selector.hashCode()) {
            case -1968665286:
                break;
            case 1204788411:
                this.initDefault((SecondActivity) objectArray[1], (Player) objectArray[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", selector, Integer.valueOf(selector.hashCode()), "calvonex/hd_eventbus/SecondActivity$1"));
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private route to Object's own toString for access$super; the other super$ helpers below
     * follow the same pattern for their Object methods.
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
