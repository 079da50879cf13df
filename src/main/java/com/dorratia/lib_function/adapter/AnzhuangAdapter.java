/*
 * Shows a list of CategoryFile rows as icon, name and size. The list is kept by reference, so
 * later changes to it appear only after the caller notifies the adapter.
 */
package com.dorratia.lib_function.adapter;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratia.common.Bean.CategoryFile;
import com.dorratia.lib_function.R;

import java.util.List;

/**
 * 安装包列表：图标、名称、大小
 */
public class AnzhuangAdapter extends RecyclerView.Adapter<AnzhuangAdapter.ViewHolder> {
    private final List<CategoryFile> dataList;

    public AnzhuangAdapter(List<CategoryFile> dataList) {
        this.dataList = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.anzhuang_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CategoryFile file = dataList.get(position);
        holder.name.setText(file.getFileName());
        // The size is read as bytes and shown with a unit that Formatter picks.
        holder.size.setText(Formatter.formatFileSize(holder.itemView.getContext(), file.getSize()));
        // Recycled holders keep their last image, so both branches set one; a null icon falls back
        // to the launcher image.
        if (file.getIcon() != null) {
            holder.icon.setImageDrawable(file.getIcon());
        } else {
            holder.icon.setImageResource(R.mipmap.ic_launcher);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up its three views once per holder, not on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        TextView size;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
            size = itemView.findViewById(R.id.size);
        }
    }
}
