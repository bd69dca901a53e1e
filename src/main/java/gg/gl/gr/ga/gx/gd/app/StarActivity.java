package gg.gl.gr.ga.gx.gd.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.invest.DetailsInfoFragment;
import app.invest.MyInfo;
import app.invest.MyInfoAdapter;
import app.invest.MyInfoCallback;

import java.util.ArrayList;
import java.util.List;

public final class StarActivity extends FragmentActivity implements MyInfoCallback {

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star);
        String[] titles = getResources().getStringArray(R.array.info_titles);
        String[] photos = getResources().getStringArray(R.array.info_photos);
        String[] details = getResources().getStringArray(R.array.info_details);
        List<MyInfo> items = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            items.add(new MyInfo(titles[i], photos[i], details[i]));
        }
        RecyclerView list = findViewById(R.id.infoList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new MyInfoAdapter(items, this));
    }

    @Override
    public final void onMyInfoSelected(MyInfo myInfo) {
        Bundle arguments = new Bundle();
        arguments.putString("param1", myInfo.title);
        arguments.putString("param2", myInfo.photo);
        arguments.putString("param3", myInfo.details);
        DetailsInfoFragment fragment = new DetailsInfoFragment();
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.starRoot, fragment)
                .addToBackStack(null)
                .commit();
    }
}
