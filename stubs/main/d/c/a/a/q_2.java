package d.c.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Stand-in: Play Billing 3.x's connection to the store's billing service; reports the connection to the listener. */
public class q_2 implements ServiceConnection {
    private final d_2 client;
    private final e listener;

    public q_2(d_2 client, e listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a_4 = 2;
        listener.a(r_2.k);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a_4 = 0;
        listener.b();
    }
}
