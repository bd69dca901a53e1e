package app.connection;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.internal.zag;

public final class ActivityResultTask extends zag {

    public final Activity activity;
    public final Intent intent;
    public final int requestCode;

    public ActivityResultTask(Activity activity, Intent intent, int request) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = request;
    }

    @Override
    public final void zaa() {
        if (this.intent != null) {
            activity.startActivityForResult(this.intent, requestCode);
        }
    }
}
