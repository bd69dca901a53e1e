package app.invest;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import itembinding.InfoItemBinding;

import java.util.List;

public final class MyInfoAdapter extends RecyclerView.Adapter<MyInfoViewHolder> {
    public final List<MyInfo> items;
    public final MyInfoCallback callback;

    public MyInfoAdapter(List<MyInfo> items, MyInfoCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final MyInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyInfoViewHolder(InfoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(MyInfoViewHolder holder, int position) {
        MyInfo info = items.get(position);
        holder.binding.infoTitle.setText(info.title);
        holder.itemView.setOnClickListener(new MyInfoClickListener(info, callback));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
