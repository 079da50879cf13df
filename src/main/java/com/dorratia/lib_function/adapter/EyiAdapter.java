/*
 * Binds a list of AppInfo rows into a RecyclerView as a progress list driven by one cursor, typeP:
 * rows before it count as done, the row at it as current, rows after it as pending. The caller
 * advances the cursor through change, which redraws every row and returns the new value. Done rows
 * show iv with the eyi_yes image and green text; other rows hide iv and show tv with eyi_no.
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

public class EyiAdapter extends RecyclerView.Adapter<EyiAdapter.ViewHolder> {
    private List<AppInfo> dataList = new ArrayList<>();
    /**
     * Index of the current row; starts at 0 and is only raised by change, never reset.
     */
    private int typeP=0;


    private Context context;
    public EyiAdapter(List<AppInfo> dataList,Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.eyjc_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Recycled holders keep the state of their last row, so each branch sets both iv and tv
        // visibility. With typeP 2, rows 0 and 1 take this branch.
        if (position<typeP){
            holder.iv.setVisibility(View.VISIBLE);
            holder.iv.setBackgroundResource(R.mipmap.eyi_yes);
            holder.iv.setTextColor(ContextCompat.getColor(context,R.color.color_5ed982));
          holder.tv.setVisibility(View.INVISIBLE);

        }else  if (position==typeP){
            holder.iv.setVisibility(View.INVISIBLE);
            holder.tv.setVisibility(View.VISIBLE);
            holder.tv.setBackgroundResource(R.mipmap.eyi_no);
        }else {
            holder.iv.setVisibility(View.INVISIBLE);
            holder.tv.setVisibility(View.VISIBLE);
            holder.tv.setBackgroundResource(R.mipmap.eyi_no);
        }
        holder.name.setText(dataList.get(position).appName);
        holder.point3.setImageDrawable(dataList.get(position).appIcon);

    }

    /**
     * With 5 rows, the fifth call returns 5 and every row shows as done; later calls keep counting
     * up.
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
