package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zzn;

import gg.gl.gr.ga.gx.gd.app.StarActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    private static final ComponentName SERVICE = new ComponentName("gg.gl.gr.ga.gx.gd.app", "app.Service");
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> calls = new ArrayList<>();

    private final class Recorder implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            calls.add(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            calls.add("disconnected");
        }
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void bindSharesTheBinderAndUnbindsAfterTheLastConnection() {
        Binder binder = new Binder();
        shadowOf(app).setComponentNameAndServiceForBindService(SERVICE, binder);
        ServiceBindingSupervisor supervisor = new ServiceBindingSupervisor(app);
        Recorder first = new Recorder();
        Recorder second = new Recorder();

        assertTrue(supervisor.bindService(SERVICE, first, "test"));
        idleFor(0);
        assertTrue(supervisor.bindService(SERVICE, second, "test"));
        assertEquals(List.of(binder, binder), calls);

        supervisor.unbindService(SERVICE, first, "test");
        idleFor(ServiceBindingSupervisor.UNBIND_DELAY);
        assertTrue(shadowOf(app).getUnboundServiceConnections().isEmpty());
        supervisor.unbindService(SERVICE, second, "test");
        idleFor(ServiceBindingSupervisor.UNBIND_DELAY);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        assertTrue(supervisor.holders.isEmpty());
    }

    @Test
    public void bindWithoutAnswerTimesOut() {
        ServiceBindingSupervisor supervisor = new ServiceBindingSupervisor(app);
        // The executor never runs the connection callback: the service never answers
        assertTrue(supervisor.zzc(new zzn(SERVICE, 129), new Recorder(), "test", command -> { }));
        idleFor(supervisor.bindTimeout - 1);
        assertTrue(calls.isEmpty());
        idleFor(1);
        assertEquals(List.of("disconnected"), calls);
    }

    @Test
    public void resultTasksStartTheirIntentForResult() {
        FragmentActivity activity = Robolectric.buildActivity(StarActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        Intent intent = new Intent("resolve");

        new ActivityResultTask(activity, null, 5).onClick(dialog, 0);
        assertNull(shadow.getNextStartedActivity());
        new ActivityResultTask(activity, intent, 5).onClick(dialog, 0);
        assertEquals(5, shadow.getNextStartedActivityForResult().requestCode);

        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        new FragmentResultTask(fragment, intent, 6).onClick(dialog, 0);
        assertSame(intent, shadow.getNextStartedActivityForResult().intent);

        LifecycleFragment lifecycle = zzd.zzc(activity);
        idleFor(0);
        new LifecycleResultTask(lifecycle, intent).onClick(dialog, 0);
        assertSame(intent, shadow.getNextStartedActivityForResult().intent);
    }

    private ConnectionResultCallback callback(BaseGmsClient client, int resultCode, Bundle data, boolean skip) {
        return new ConnectionResultCallback(client, resultCode, data) {
            @Override
            public boolean shouldSkipResult() {
                return skip;
            }

            @Override
            public void onResult(ConnectionResult connectionResult) {
                calls.add(connectionResult);
            }
        };
    }

    @Test
    public void connectionResultEndsTheConnectingClient() {
        BaseGmsClient client = new BaseGmsClient(app, Looper.getMainLooper(), 1,
                new BaseGmsClient.BaseConnectionCallbacks() {
                    public void onConnected(Bundle hint) { }

                    public void onConnectionSuspended(int cause) { }
                }, result -> { }, null) {
            protected IInterface createServiceInterface(IBinder binder) {
                return null;
            }

            protected String getServiceDescriptor() {
                return "test.Service";
            }

            protected String getStartServiceAction() {
                return "test.START";
            }
        };
        client.connect(result -> { });
        callback(client, 0, null, true).zza(null);
        assertTrue(calls.isEmpty());
        assertTrue(client.isConnecting());

        callback(client, 0, null, false).zza(null);
        assertEquals(new ConnectionResult(8), calls.get(0));
        assertFalse(client.isConnecting());

        Bundle data = new Bundle();
        PendingIntent pending = PendingIntent.getActivity(app, 0, new Intent("fix"), PendingIntent.FLAG_IMMUTABLE);
        data.putParcelable("pendingIntent", pending);
        callback(client, 6, data, false).zza(null);
        assertEquals(new ConnectionResult(6, pending), calls.get(1));
    }
}
