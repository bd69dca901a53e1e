package itembinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import gg.gl.gr.ga.gx.gd.app.R;

public final class InfoItemBinding {
    public final LinearLayout root;
    public final TextView infoTitle;

    public InfoItemBinding(LinearLayout root, TextView infoTitle) {
        this.root = root;
        this.infoTitle = infoTitle;
    }

    public static InfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.info_item, parent, false);
        return new InfoItemBinding(root, root.findViewById(R.id.infoTitle));
    }
}
