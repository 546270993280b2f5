/*
 * Shows each Player that reaches the default EventBus as text, opens SecondActivity on a button
 * click, and starts an update check with its own strategy when created. It registers on the bus in
 * onCreate and unregisters in onDestroy, so it receives Players only between the two.
 */
package calvonex.hd_eventbus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import org.garrotra.framework.updatepluginlib.UpdateBuilder;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the last Player posted on the default EventBus, opens SecondActivity, and checks for an
 * update of the app when it starts.
 */
public class MainActivity extends Activity {
    private TextView playerText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        playerText = findViewById(R.id.player_text);
        findViewById(R.id.open_second).setOnClickListener(
                view -> startActivity(new Intent(this, SecondActivity.class)));
        // Registered only after playerText is found, because onPlayer writes to it.
        EventBus.getDefault().register(this);
        UpdateBuilder.create().strategy(new MainActivity$1(this)).check(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN mode delivers on the main thread whatever thread posts, so onPlayer may touch the
     * TextView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayer(Player player) {
        playerText.setText(player.toString());
    }
}
