package app.invest;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import databinding.DetailsBinding;

import gg.gl.gr.ga.gx.gd.app.R;

import imageloading.ImageLoader;
import imageloading.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsInfoFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public String title;
    public String photoUrl;
    public String info;
    public DetailsBinding binding;

    public DetailsInfoFragment() {
        super(R.layout.fragment_details_info);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            title = arguments.getString("param1");
            photoUrl = arguments.getString("param2");
            info = arguments.getString("param3");
        }
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        int missingId = R.id.detailPhoto;
        ImageView detailPhoto = (ImageView) ViewBindings.findChildViewById(view, R.id.detailPhoto);
        if (detailPhoto != null) {
            missingId = R.id.detailsInfo;
            TextView detailsInfo = (TextView) ViewBindings.findChildViewById(view, R.id.detailsInfo);
            if (detailsInfo != null) {
                missingId = R.id.detailsTitle;
                TextView detailsTitle = (TextView) ViewBindings.findChildViewById(view, R.id.detailsTitle);
                if (detailsTitle != null) {
                    binding = new DetailsBinding((FrameLayout) view, detailPhoto, detailsInfo, detailsTitle, 2);

                    ImageRequest loadImage = ImageLoader.getInstance().load(photoUrl);
                    loadImage.into(
                            binding.detailPhoto,
                            null
                    );

                    binding.detailsTitle.setText(title);
                    binding.detailsInfo.setText(info);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
