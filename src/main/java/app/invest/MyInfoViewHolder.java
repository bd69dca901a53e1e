package app.invest;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import itembinding.InfoItemBinding;

public final class MyInfoViewHolder extends RecyclerView.ViewHolder {
    public final InfoItemBinding binding;

    public MyInfoViewHolder(InfoItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
