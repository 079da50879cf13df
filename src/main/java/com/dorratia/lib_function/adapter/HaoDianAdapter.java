/*
 * Presents AppInfo entries in a RecyclerView as a staged progress list, using the hd_item layout.
 * One counter, typeP, divides rows: rows below it are finished and show iv with the hd_yes
 * background and green text, while the row equal to it and rows above it hide iv and show tv with
 * the he_no background. change raises the counter by one and asks the RecyclerView to rebind all
 * rows.
 */
package com.dorratia.lib_function.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorratia.lib_function.R;
import com.dorratia.lib_function.bean.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class HaoDianAdapter extends RecyclerView.Adapter<HaoDianAdapter.ViewHolder> {
    private List<AppInfo> dataList = new ArrayList<>();
    private int typeP=0;


    private Context context;
    /**
     * The passed list replaces the empty default; if it is null, getItemCount returns 0 so no row
     * is bound.
     */
    public HaoDianAdapter(List<AppInfo> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hd_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The current and pending branches set the same views, so the current row looks like a
        // pending one; both visibilities are set in every branch since holders are reused.
        if (position<typeP){
            holder.iv.setVisibility(View.VISIBLE);
            holder.iv.setBackgroundResource(R.mipmap.hd_yes);
            holder.iv.setTextColor(ContextCompat.getColor(context,R.color.color_5ed982));
          holder.tv.setVisibility(View.INVISIBLE);

        }else  if (position==typeP){
            holder.iv.setVisibility(View.INVISIBLE);
            holder.tv.setVisibility(View.VISIBLE);
            holder.tv.setBackgroundResource(R.mipmap.he_no);
        }else {
            holder.iv.setVisibility(View.INVISIBLE);
            holder.tv.setVisibility(View.VISIBLE);
            holder.tv.setBackgroundResource(R.mipmap.he_no);
        }
        holder.name.setText(dataList.get(position).appName);
        holder.point3.setImageDrawable(dataList.get(position).appIcon);

    }

    /**
     * Returns the updated counter so the caller can stop once it reaches getItemCount.
     */
    public  int change(){
        typeP++;
        notifyDataSetChanged();
        return typeP;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

 class ViewHolder extends RecyclerView.ViewHolder {
        ImageView point3;
        TextView name;
        TextView iv;
        TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            point3 = itemView.findViewById(R.id.point3);
            name = itemView.findViewById(R.id.name);
            iv = itemView.findViewById(R.id.iv);
           tv = itemView.findViewById(R.id.tv);
        }
    }
}
