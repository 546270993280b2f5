package calvonex.hd_eventbus;

import android.app.Activity;
import android.os.Bundle;

/**
 * Posts a Player on the default EventBus each time its button is clicked.
 */
public class SecondActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        // One Player per onCreate, shared by every click, so repeated clicks post the same
        // instance.
        Player player = new Player();
        player.setId(1);
        player.setName("张三");
        findViewById(R.id.post_player).setOnClickListener(new SecondActivity$1(this, player));
    }
}
