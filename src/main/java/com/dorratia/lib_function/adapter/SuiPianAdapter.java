/*
 * Lists SuiPianBean entries, each with a name, title, count and image, as a progress list
 * controlled by one cursor, typeP. Rows before the cursor are done: iv shows sui_yes in green and
 * the count label appears; the row at the cursor and those after show tv and remove the count
 * label from layout. Independently of progress, a row whose title matches a fixed text swaps its
 * image for the gf view. change advances the cursor and rebinds all rows.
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
import com.dorratia.lib_function.bean.SuiPianBean;

import java.util.ArrayList;
import java.util.List;

public class SuiPianAdapter extends RecyclerView.Adapter<SuiPianAdapter.ViewHolder> {
    private List<SuiPianBean> dataList = new ArrayList<>();
    private int typeP=0;


    private Context context;
    public SuiPianAdapter(List<SuiPianBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suipian_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (position<typeP){
            holder.iv.setVisibility(View.VISIBLE);
            holder.iv.setBackgroundResource(R.mipmap.sui_yes);
            holder.iv.setTextColor(ContextCompat.getColor(context,R.color.color_5ed982));
          holder.tv.setVisibility(View.INVISIBLE);
          holder.romcount.setVisibility(View.VISIBLE);

        }else  if (position==typeP){
            holder.iv.setVisibility(View.INVISIBLE);
            holder.tv.setVisibility(View.VISIBLE);
            holder.iv.setBackgroundResource(R.mipmap.sui_no);
            // GONE rather than INVISIBLE, so the count takes no space on rows not yet done.
            holder.romcount.setVisibility(View.GONE);

        }else {
            holder.iv.setVisibility(View.INVISIBLE);
            holder.tv.setVisibility(View.VISIBLE);
            holder.iv.setBackgroundResource(R.mipmap.sui_no);
            holder.romcount.setVisibility(View.GONE);
        }
        // 是否导致手机卡顿的系统碎片
        if (dataList.get(position).getTitle().equals("导致手机卡顿的系统碎片")){
            // Only the title text decides this; the image and gf swap is set both ways so recycled
            // holders do not keep the other row's choice.
            holder.point3.setVisibility(View.GONE);
            holder.gf.setVisibility(View.VISIBLE);
        }else {
            holder.point3.setVisibility(View.VISIBLE);
            holder.gf.setVisibility(View.GONE);
        }
        holder.name.setText(dataList.get(position).getName());
        holder.title.setText(dataList.get(position).getTitle());
        // The count is joined with the 个 suffix, so a count of 12 shows as 12个.
        holder.romcount.setText(dataList.get(position).getRomcount()+"个");
        // getImg is used as a drawable resource id.
        holder.point3.setImageResource(dataList.get(position).getImg());

    }

    /**
     * Each call marks one more row done; with 4 rows, the fourth call returns 4.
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
        TextView title;
        TextView romcount;
        TextView gf;

        public ViewHolder(View itemView) {
            super(itemView);
            point3 = itemView.findViewById(R.id.point3);
            name = itemView.findViewById(R.id.name);
            iv = itemView.findViewById(R.id.iv);
           tv = itemView.findViewById(R.id.tv);
            title = itemView.findViewById(R.id.title);
            romcount = itemView.findViewById(R.id.romcount);
        gf = itemView.findViewById(R.id.gf);
        }
    }
}
