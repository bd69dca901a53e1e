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
                    ServiceConnectionHolder holder = (ServiceConnectionHolder) supervisor.holders.get((zzn) message.obj);
                    if (holder != null && holder.connections.isEmpty()) {
                        if (holder.bound) {
                            holder.supervisor.handler.removeMessages(1, holder.key);
                            final ServiceBindingSupervisor supervisor = holder.supervisor;

                            supervisor.connectionTracker.unbindService(supervisor.context, holder);
                            holder.bound = false;
                            holder.state = 2;
                        }
                        supervisor.holders.remove((zzn) message.obj);
                    }
                }
                return true;
            case 1:
                // Bind timed out before the service connected
                synchronized (supervisor.holders) {
                    zzn key = (zzn) message.obj;
                    ServiceConnectionHolder holder = (ServiceConnectionHolder) supervisor.holders.get(key);
                    if (holder != null && holder.state == 3) {
                        String valueOf = String.valueOf(key);
                        StringBuilder sb = new StringBuilder(valueOf.length() + 47);
                        sb.append("Timeout waiting for ServiceConnection callback ".concat(valueOf));

                        Log.e("GmsClientSupervisor", sb.toString(), new Exception());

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
