package app.invest;

public interface MyInfoCallback {
    void onMyInfoSelected(MyInfo myInfo);
}
