package app.invest;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MyInfoClickListener implements View.OnClickListener {
    public final MyInfoCallback callback;
    public final MyInfo info;

    public MyInfoClickListener(MyInfo myInfo, MyInfoCallback myInfoCallBack) {
        this.callback = myInfoCallBack;
        this.info = myInfo;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(callback, "$myInfoCallBack");
        Intrinsics.checkNotNullParameter(info, "$myInfo");
        callback.onMyInfoSelected(info);
    }
}
