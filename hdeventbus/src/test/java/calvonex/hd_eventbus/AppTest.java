/*
 * Robolectric tests of the app. One checks that a Player posted from SecondActivity's button
 * reaches MainActivity's text through the default EventBus. The others exercise Player's static
 * $change hook and its access$super entry.
 */
package calvonex.hd_eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.android.tools.fd.runtime.InstantReloadException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void playerPostedFromSecondActivityShowsOnMainActivity() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.open_second).performClick();
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), opened.getComponent().getClassName());

        // SecondActivity is built from the very Intent MainActivity started, while MainActivity
        // stays registered, so its post reaches MainActivity.
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class, opened).setup().get();
        second.findViewById(R.id.post_player).performClick();

        TextView playerText = main.get().findViewById(R.id.player_text);
        assertEquals("Player{id=1, name='张三'}", playerText.getText().toString());
        // Destroying MainActivity unregisters it, so it no longer receives Players from the shared
        // default bus.
        main.pause().stop().destroy();
    }

    @Test
    public void patchSetInChangeTakesCallsUntilCleared() {
        Player player = new Player();
        player.setId(7);
        player.setName("李四");
        Player.$change = (descriptor, args) -> descriptor.equals("getId.()I") ? (Object) 42 : "patched " + args[0].equals(player);
        try {
            assertEquals("patched true", player.toString());
            assertEquals(42, player.getId());
        } finally {
            // Cleared in finally so a failed assertion does not leave the static hook set for
            // other tests.
            Player.$change = null;
        }
        assertEquals("Player{id=7, name='李四'}", player.toString());
        assertEquals(7, player.getId());
    }

    @Test
    public void accessSuperReachesObjectAndRejectsAnUnknownSelector() {
        Player player = new Player();
        // With toString's descriptor, access$super reaches Object.toString, whose class-name@hash
        // form the prefix checks. An unknown selector must throw InstantReloadException.
        assertTrue(((String) Player.access$super(player, "toString.()Ljava/lang/String;")).startsWith("calvonex.hd_eventbus.Player@"));
        assertThrows(InstantReloadException.class, () -> Player.access$super(player, "nothing.()V"));
    }
}
