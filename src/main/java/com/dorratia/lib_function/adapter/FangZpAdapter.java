/*
 * Shows a fixed list of eight check names as a step-by-step progress list whose state comes from
 * one cursor, typeP. Each row has three indicator views, point, the ProgressBar point2 and point3,
 * and exactly one is visible: point for rows before the cursor, point2 for the row at it, point3
 * for rows after. Calls to change move the cursor forward one row and redraw the list.
 */
package com.dorratia.lib_function.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratia.lib_function.R;

public class FangZpAdapter extends RecyclerView.Adapter<FangZpAdapter.ViewHolder> {
    /**
     * Labels are fixed here, so the list always has eight rows and the adapter needs no
     * constructor arguments.
     */
    private String[] dataList ={"诈骗病毒木马查杀","应用防诈骗检测","诈骗插件扫描","系统漏洞检测","诈骗wifi检测","root风险检测","VPN安全检测","应用权限防诈骗"};
    private int typeP=0;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fangzhap_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String itemName = dataList[position];
        // With typeP 3, rows 0 to 2 show point and iv, row 3 shows the progress bar with 检查中, and
        // rows 4 to 7 show point3 with 等待中.
        if (position<typeP){
            holder.point.setVisibility(View.VISIBLE);
            holder.point2.setVisibility(View.INVISIBLE);
            holder.point3.setVisibility(View.INVISIBLE);

            holder.iv.setVisibility(View.VISIBLE);
          holder.tv.setVisibility(View.INVISIBLE);

        }else  if (position==typeP){
            holder.point.setVisibility(View.INVISIBLE);
            holder.point2.setVisibility(View.VISIBLE);
            holder.point3.setVisibility(View.INVISIBLE);

            holder.iv.setVisibility(View.INVISIBLE);
              holder.tv.setVisibility(View.VISIBLE);
            // tv text is set on every bind because a recycled holder may still carry the other
            // label.
            holder.tv.setText("检查中");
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
     * After the eighth call the result is 8 and all rows show as done.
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
        TextView name;
        ImageView iv;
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
