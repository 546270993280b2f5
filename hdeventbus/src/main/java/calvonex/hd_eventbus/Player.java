/*
 * Holds a player's numeric id and name, which are read and written through plain getters and
 * setters and rendered by toString. Every public method first checks the shared static $change
 * hook; when it is set, the method forwards the call with this and its arguments through
 * _access$dispatch and skips its own field access. Construction goes through initDefault, which
 * lets the hook supply constructor arguments and a constructor body. access$super exposes the
 * inherited Object methods to that hook through private super$ helpers.
 */
package calvonex.hd_eventbus;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Plain data holder with no validation; equality and hashing stay those of Object.
 */
public class Player {
    // Set by the Instant Run runtime to redirect calls to patched code
    public static volatile IncrementalChange $change;
    /**
     * Stays 0 until setId is called; no range is enforced, so negative values are kept as given.
     */
    private int id;
    /**
     * Null until setName is called; toString then prints the text name='null'.
     */
    private String name;

    public Player() {
        this.initDefault();
    }

    @Override
    public String toString() {
        // Reading the volatile hook once keeps the check and the dispatch on the same instance.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        // Example: id 7 and name red give Player{id=7, name='red'}.
        return "Player{id=" + this.id + ", name='" + this.name + '\'' + '}';
    }

    public String getName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        }
        // Returns the stored reference directly, which may be null.
        return this.name;
    }

    public void setName(String name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // When the hook handles the call, the return below skips the local assignment, so only
            // the hook decides whether name changes.
            incrementalChange._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
            return;
        }
        this.name = name;
    }

    public int getId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook result is read through Number and narrowed with intValue, so any boxed
            // numeric type is accepted.
            return ((Number) incrementalChange._access$dispatch("getId.()I", new Object[]{this})).intValue();
        }
        return this.id;
    }

    public void setId(int id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int is boxed because _access$dispatch takes an Object array.
            incrementalChange._access$dispatch("setId.(I)V", new Object[]{this, new Integer(id)});
            return;
        }
        // Any int is stored as is.
        this.id = id;
    }

    /**
     * Reload constructor for the hook runtime; everything depends on the selector in element 0,
     * checked by initFromArgs.
     */
    Player(Object[] objectArray, InstantReloadException instantReloadException) {
        this.initFromArgs(objectArray, instantReloadException);
    }

    /**
     * Routes a selector to one inherited Object method via its super$ helper, boxing int and
     * boolean results and returning null for void calls.
     */
    public static Object access$super(Player player, String selector, Object... objectArray) {
        try {
            Object result;
            switch (selector.hashCode()) {
                case -2128160755:
                    result = player.super$toString();
                    break;
                case -1600833221:
                    // Element 0 is the millisecond timeout and element 1 the extra nanoseconds.
                    player.super$wait(((Number) objectArray[0]).longValue(), ((Number) objectArray[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    player.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    player.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    player.super$wait(((Number) objectArray[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    player.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = player.super$getClass();
                    break;
                case 244142972:
                    player.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = player.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = player.super$equals(objectArray[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = player.super$clone();
                    break;
                // An unknown selector throws InstantReloadException with the selector, its hash
                // code and this class name.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", selector, Integer.valueOf(selector.hashCode()), "calvonex/hd_eventbus/Player"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions such as InterruptedException escape unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The no-argument constructor has nothing else to hand over, so init$args gets a one-slot
     * array holding only itself. The returned array goes to initFromArgs, and init$body then runs
     * with this.
     */
    private void initDefault() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objectArray = new Object[1];
            objectArray[0] = objectArray;
            this.initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objectArray), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lhengda/hd_eventbus/Player;)V", new Object[]{this});
        }
    }

    /**
     * One selector value is accepted as is, another re-runs initDefault, and any other value
     * throws.
     */
    private void initFromArgs(Object[] objectArray, InstantReloadException instantReloadException) {
        String selector = (String) objectArray[0];
        switch (selector.hashCode()) {
            case -1968665286:
                break;
            case -575094166:
                this.initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", selector, Integer.valueOf(selector.hashCode()), "calvonex/hd_eventbus/Player"));
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's implementations directly, so the hook can reach them even if this class
     * overrides the method.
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
