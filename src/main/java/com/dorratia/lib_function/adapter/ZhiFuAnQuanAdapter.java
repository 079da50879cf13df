/*
 * Shows a fixed set of six check names as a progress list driven by one cursor, typeP, advanced by
 * change. Every row has three indicators, point, the ProgressBar point2 and point3, with one
 * visible at a time: point before the cursor, point2 at it, point3 after it. Finished rows show iv
 * with the text 安全 in green, the current row shows tv with 扫描中 and pending rows show tv with 等待中.
 * The context is kept only to resolve that color.
 */
package com.dorratia.lib_function.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorratia.lib_function.R;

public class ZhiFuAnQuanAdapter extends RecyclerView.Adapter<ZhiFuAnQuanAdapter.ViewHolder> {
    /**
     * Six fixed labels, so getItemCount returns 6.
     */
    private String[] dataList ={"支付环境","账号防盗","账号检测","绑定银行卡","钱包安全","网络环境"};
    private int typeP=0;
    Context context;
    public ZhiFuAnQuanAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zfaq_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String itemName = dataList[position];
        // With typeP 2, rows 0 and 1 read 安全, row 2 shows the progress bar and 扫描中, and rows 3 to
        // 5 show 等待中.
        if (position<typeP){
            holder.point.setVisibility(View.VISIBLE);
            holder.point2.setVisibility(View.INVISIBLE);
            holder.point3.setVisibility(View.INVISIBLE);

            holder.iv.setVisibility(View.VISIBLE);
            holder.iv.setText("安全");
              holder.iv.setTextColor(ContextCompat.getColor(context,R.color.color_5ed982));
          holder.tv.setVisibility(View.INVISIBLE);
        }else  if (position==typeP){
            holder.point.setVisibility(View.INVISIBLE);
            holder.point2.setVisibility(View.VISIBLE);
            holder.point3.setVisibility(View.INVISIBLE);

            holder.iv.setVisibility(View.INVISIBLE);
              holder.tv.setVisibility(View.VISIBLE);
            // Text is written on each bind because holders are reused between rows.
            holder.tv.setText("扫描中");
        }else {
            holder.point.setVisibility(View.INVISIBLE);
            holder.point2.setVisibility(View.INVISIBLE);
            holder.point3.setVisibility(View.VISIBLE);

            holder.iv.setVisibility(View.INVISIBLE);
         holder.tv.setVisibility(View.VISIBLE);
            holder.tv.setText("等待中");
        }
        holder.name.setText(itemName);
    }

    /**
     * The sixth call returns 6, when every row reads 安全; the caller can compare the result with
     * the row count.
     */
    public  int change(){
        typeP++;
        notifyDataSetChanged();
        return typeP;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView point;
        ProgressBar point2;
        ImageView point3;
        TextView name,iv;
        TextView tv;
        public ViewHolder(View itemView) {
            super(itemView);
            point = itemView.findViewById(R.id.point);
            point2 = itemView.findViewById(R.id.point2);
            point3 = itemView.findViewById(R.id.point3);
            name = itemView.findViewById(R.id.name);
            iv = itemView.findViewById(R.id.iv);
            tv = itemView.findViewById(R.id.tv);
        }
    }
}
