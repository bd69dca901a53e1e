package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class DetailsBinding {
    public final FrameLayout root;
    public final ImageView detailPhoto;
    public final TextView detailsInfo;
    public final TextView detailsTitle;

    public DetailsBinding(FrameLayout root, ImageView detailPhoto, TextView detailsInfo, TextView detailsTitle, int layoutKind) {
        this.root = root;
        this.detailPhoto = detailPhoto;
        this.detailsInfo = detailsInfo;
        this.detailsTitle = detailsTitle;
    }
}
