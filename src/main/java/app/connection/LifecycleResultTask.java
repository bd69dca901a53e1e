package app.connection;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.zag;

public final class LifecycleResultTask extends zag {

    public final LifecycleFragment fragment;
    public final Intent intent;

    public LifecycleResultTask(LifecycleFragment fragment, Intent intent) {
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final void zaa() {
        if (this.intent != null) {
            fragment.startActivityForResult(this.intent, 2);
        }
    }
}
