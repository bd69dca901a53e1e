package app.connection;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zzc;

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
        if (resultCode == 0) {
            if (shouldSkipResult()) return;

            BaseGmsClient.zzi(client, 1, null);
            connectionResult = new ConnectionResult(8, null);
        } else {
            BaseGmsClient.zzi(client, 1, null);
            connectionResult = new ConnectionResult(
                    resultCode,
                    data != null ? (PendingIntent) data.getParcelable("pendingIntent") : null
            );
        }
        onResult(connectionResult);
    }

    public abstract boolean shouldSkipResult();

    public abstract void onResult(ConnectionResult connectionResult);
}
