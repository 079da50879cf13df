/*
 * Builds a tab row whose two images switch between two sets of drawables chosen by a boolean flag.
 * The constructor reads the label, the flag, the divider setting and four image resource ids from
 * the TabItemView attributes, inflates its layout, then calls initData. initData picks the image
 * pair from the flag and sets the label and divider; each public setter stores one value and
 * reruns it, so setContent_color_c swaps the images at once.
 */
package com.dorratia.lib_main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorratia.lib_main.R;

public class MyTabItemView extends LinearLayout {

    TextView nameTv;
    ImageView iconIv;
    ImageView btIv;
    View line;
    
    /**
     * Image ids are final and fixed at construction; any missing one falls back to main_seep_h.
     */
    private final int iconImg;
    private final int btImg;

    private final int iconImgNo;
    private final int btImgNo;
    String name="";
    String content="";
    String contentNo="";

    private final Context mContext;
    private boolean contentColorC;
    private boolean lineHit;
    public MyTabItemView(Context context) {
        this(context, null);
    }

    public MyTabItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyTabItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        // defStyleAttr and defStyleRes are not passed here, so only values set on the tag itself
        // are read.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TabItemView);
        contentColorC = attributes.getBoolean(R.styleable.TabItemView_content_color_c, false);
        lineHit = attributes.getBoolean(R.styleable.TabItemView_line_hit, false);
        name = attributes.getString(R.styleable.TabItemView_name_str);
        content = attributes.getString(R.styleable.TabItemView_content_str);
        iconImg = attributes.getResourceId(R.styleable.TabItemView_icon_img, R.mipmap.main_seep_h);
        btImg = attributes.getResourceId(R.styleable.TabItemView_bt_img, R.mipmap.main_seep_h);
        contentNo = attributes.getString(R.styleable.TabItemView_content_str_no);
        iconImgNo = attributes.getResourceId(R.styleable.TabItemView_icon_img_no, R.mipmap.main_seep_h);
        btImgNo = attributes.getResourceId(R.styleable.TabItemView_bt_img_no, R.mipmap.main_seep_h);
        // Must stay after every read and before initView, since initData uses the stored fields,
        // not the array.
        attributes.recycle();
        initView();
    }

    /**
     * 加载布局控件
     */

    private void initView() {
        // With this view as root, the layout's children join it directly; the findViewById calls
        // below depend on that.
        inflate(mContext, R.layout.table_my_layout, this);
        nameTv = findViewById(R.id.name_tv);
        iconIv = findViewById(R.id.icon_iv);
        btIv = findViewById(R.id.bt_iv);
        line = findViewById(R.id.line);
        line.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        initData();
    }
    public void setContent_color_c(boolean contentColorC1) {
        contentColorC=contentColorC1;
        initData();
    }
    public void setName_str(String name1) {
        name=name1;
        initData();
    }
    public void setContent_str(String content1) {
        content=content1;
        initData();
    }
    public void setContent_str_no(String contentno) {
        contentNo=contentno;
        initData();
    }

    private void initData() {
        // Example: with the flag false the views show iconImgNo and btImgNo;
        // setContent_color_c(true) swaps them to iconImg and btImg.
        if (contentColorC){
            iconIv.setImageResource(iconImg);
            btIv.setImageResource(btImg);
        }else {
            iconIv.setImageResource(iconImgNo);
            btIv.setImageResource(btImgNo);
        }
        nameTv.setText(name);
        // INVISIBLE hides the divider but keeps its space.
        if (lineHit){
            line.setVisibility(INVISIBLE);
        }else {
            line.setVisibility(VISIBLE);
        }
    }
}
