package app.connection;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zzc;

import java.lang.reflect.Method;

public abstract class ConnectionResultCallback extends zzc {

    public final BaseGmsClient client;
    public final Bundle data;
    public final int resultCode;

    public ConnectionResultCallback(BaseGmsClient client, int resultCode, Bundle data) {
        super(client, Boolean.TRUE);
        this.resultCode = resultCode;
        this.client = client;
        this.data = data;
    }

    @Override
    public final void zzc() {
    }

    @Override
    public final void zza(Object result) {
        ConnectionResult connectionResult;
        if (resultCode == ConnectionResult.SUCCESS) {
            if (shouldSkipResult()) return;

            zzi(client, 1, null);
            connectionResult = new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null);
        } else {
            zzi(client, 1, null);
            connectionResult = new ConnectionResult(
                    resultCode,
                    data != null ? (PendingIntent) data.getParcelable("pendingIntent") : null
            );
        }
        onResult(connectionResult);
    }

    // BaseGmsClient.zzi is package-private, so it is reached by reflection
    private static void zzi(BaseGmsClient client, int state, IInterface service) {
        try {
            Method zzi = BaseGmsClient.class.getDeclaredMethod("zzi", BaseGmsClient.class, int.class, IInterface.class);
            zzi.setAccessible(true);
            zzi.invoke(null, client, state, service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract boolean shouldSkipResult();

    public abstract void onResult(ConnectionResult connectionResult);
}
