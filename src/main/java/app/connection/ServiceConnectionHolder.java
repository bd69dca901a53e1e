package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import com.google.android.gms.common.internal.zzn;
import com.google.android.gms.common.internal.zzs;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionHolder implements ServiceConnection, zzs {
    public final HashMap<ServiceConnection, ServiceConnection> connections;
    public final zzn key;
    public int state;
    public IBinder binder;
    public ComponentName componentName;
    public boolean bound;
    public final ServiceBindingSupervisor supervisor;

    public ServiceConnectionHolder(ServiceBindingSupervisor gmsClientSupervisor, zzn key) {
        this.supervisor = gmsClientSupervisor;
        this.key = key;
        this.connections = new HashMap<>();
        this.state = 2;
    }

    public final void bindService(String s, Executor executor) {
        this.state = 3;
        ConnectionTracker tracker = this.supervisor.connectionTracker;
        Context context = this.supervisor.context;
        this.bound = tracker.zza(
                context,
                s,
                this.key.zzc(context),
                this,
                this.key.zza(),
                executor
        );
        if (this.bound) {
            // Schedules the bind timeout check
            Message message = this.supervisor.handler.obtainMessage(1, key);
            this.supervisor.handler.sendMessageDelayed(message, this.supervisor.bindTimeout);
            return;
        }
        this.state = 2;
        try {
            tracker.unbindService(this.supervisor.context, this);
        } catch (IllegalArgumentException ignored) {

        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this.supervisor.holders) {
            this.supervisor.handler.removeMessages(1, this.key);
            this.binder = service;
            this.componentName = name;

            for (ServiceConnection listener : this.connections.values()) {
                listener.onServiceConnected(name, service);
            }

            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.supervisor.holders) {
            this.supervisor.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = name;

            for (ServiceConnection listener : this.connections.values()) {
                listener.onServiceDisconnected(name);
            }

            this.state = 2;
        }
    }
}
