package app.connection;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.common.internal.zzn;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBindingSupervisor extends GmsClientSupervisor {
    // Time a holder without connections stays bound, so that a quick rebind reuses it
    public static final long UNBIND_DELAY = 5000L;

    public final HashMap<zzn, ServiceConnectionHolder> holders = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final ConnectionTracker connectionTracker = ConnectionTracker.getInstance();
    public final long bindTimeout = 5000L;

    public ServiceBindingSupervisor(Context context) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper(), new ServiceHandlerCallback(this));
    }

    @Override
    protected final boolean zzc(zzn key, ServiceConnection connection, String name, Executor executor) {
        synchronized (holders) {
            ServiceConnectionHolder holder = holders.get(key);
            if (holder == null) {
                holder = new ServiceConnectionHolder(this, key);
                holders.put(key, holder);
            } else {
                handler.removeMessages(0, holder.key);
            }
            holder.connections.put(connection, connection);
            if (!holder.bound) {
                holder.bindService(name, executor);
            } else if (holder.state == 1) {
                connection.onServiceConnected(holder.componentName, holder.binder);
            }
            return holder.bound;
        }
    }

    @Override
    protected final void zza(zzn key, ServiceConnection connection, String name) {
        synchronized (holders) {
            ServiceConnectionHolder holder = holders.get(key);
            if (holder == null || holder.connections.remove(connection) == null) {
                throw new IllegalStateException("Service not bound for this connection: " + key);
            }
            if (holder.connections.isEmpty()) {
                handler.sendMessageDelayed(handler.obtainMessage(0, holder.key), UNBIND_DELAY);
            }
        }
    }
}
