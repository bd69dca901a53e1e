package app.connection;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.zag;

public final class FragmentResultTask extends zag {

    public final Fragment fragment;
    public final Intent intent;
    public final int requestCode;

    public FragmentResultTask(Fragment fragment, Intent intent, int request) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = request;
    }

    @Override
    public final void zaa() {
        if (this.intent != null) {
            fragment.startActivityForResult(this.intent, requestCode);
        }
    }
}
