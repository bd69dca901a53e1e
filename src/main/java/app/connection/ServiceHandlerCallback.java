package app.connection;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzn;

public final class ServiceHandlerCallback implements Handler.Callback {
    public final ServiceBindingSupervisor supervisor;

    public ServiceHandlerCallback(ServiceBindingSupervisor gmsClientSupervisor) {
        this.supervisor = gmsClientSupervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // Unbinds a connection that no longer has listeners
                synchronized (supervisor.holders) {
                    ServiceConnectionHolder holder = supervisor.holders.get(message.obj);
                    if (holder != null && holder.connections.isEmpty()) {
                        if (holder.bound) {
                            holder.supervisor.handler.removeMessages(1, holder.key);
                            supervisor.connectionTracker.unbindService(supervisor.context, holder);
                            holder.bound = false;
                            holder.state = 2;
                        }
                        supervisor.holders.remove(message.obj);
                    }
                }
                return true;
            case 1:
                // Bind timed out before the service connected
                synchronized (supervisor.holders) {
                    zzn key = (zzn) message.obj;
                    ServiceConnectionHolder holder = supervisor.holders.get(key);
                    if (holder != null && holder.state == 3) {
                        Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + key, new Exception());

                        ComponentName componentName = holder.componentName;
                        if (componentName == null) {
                            componentName = key.zzb();
                        }

                        if (componentName == null) {
                            String packageName = key.zzd();

                            Preconditions.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        holder.onServiceDisconnected(componentName);
                    }
                }
                return true;
            default:
                return false;
        }
    }


}
