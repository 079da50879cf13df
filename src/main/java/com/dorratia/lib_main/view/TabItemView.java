/*
 * Builds a tab row with a label, a status text, two images and a divider, where one boolean flag
 * switches the status text, its colour and both images between an on set and an off set.
 * Attributes are read once in the constructor, the layout is inflated and bound, and initData then
 * renders everything. Each public setter stores a value and reruns initData, so the view reflects
 * the latest stored values.
 */
package com.dorratia.lib_main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorratia.lib_main.R;

public class TabItemView extends LinearLayout {

    TextView contentTv;
    TextView nameTv;
    ImageView iconIv;
    ImageView btIv;
    View line;
    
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
    public TabItemView(Context context) {
        this(context, null);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        // Only tag attributes are read; defStyleAttr and defStyleRes go to the superclass alone.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TabItemView);
        contentColorC = attributes.getBoolean(R.styleable.TabItemView_content_color_c, false);
        lineHit = attributes.getBoolean(R.styleable.TabItemView_line_hit, false);
        // Each getString yields null when its attribute is absent, overriding the empty-string
        // field defaults.
        name = attributes.getString(R.styleable.TabItemView_name_str);
        content = attributes.getString(R.styleable.TabItemView_content_str);
        // Missing image attributes all fall back to the same main_seep_h resource.
        iconImg = attributes.getResourceId(R.styleable.TabItemView_icon_img, R.mipmap.main_seep_h);
        btImg = attributes.getResourceId(R.styleable.TabItemView_bt_img, R.mipmap.main_seep_h);
        contentNo = attributes.getString(R.styleable.TabItemView_content_str_no);
        iconImgNo = attributes.getResourceId(R.styleable.TabItemView_icon_img_no, R.mipmap.main_seep_h);
        btImgNo = attributes.getResourceId(R.styleable.TabItemView_bt_img_no, R.mipmap.main_seep_h);
        // Recycled only after every field is copied, because initView and initData read the
        // fields, not the array.
        attributes.recycle();
        initView();
    }

    /**
     * 加载布局控件
     */

    private void initView() {
        inflate(mContext, R.layout.table_item_layout, this);
        contentTv = findViewById(R.id.content_tv);
        nameTv = findViewById(R.id.name_tv);
        iconIv = findViewById(R.id.icon_iv);
        btIv = findViewById(R.id.bt_iv);
        line = findViewById(R.id.line);
        // Draws the divider without hardware acceleration.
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
        // Example: content_str "A", content_str_no "B" and the flag false show "B" in color_868686
        // with the _no images; setContent_color_c(true) then shows "A" in color_f6750f with
        // iconImg and btImg.
        if (contentColorC){
            contentTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_f6750f));
            contentTv.setText(content);
            iconIv.setImageResource(iconImg);
            btIv.setImageResource(btImg);
        }else {
            contentTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_868686));
            contentTv.setText(contentNo);
            iconIv.setImageResource(iconImgNo);
            btIv.setImageResource(btImgNo);
        }
        nameTv.setText(name);
        // lineHit has no setter, so divider visibility stays as set in XML; INVISIBLE keeps the
        // divider's space.
        if (lineHit){
            line.setVisibility(INVISIBLE);
        }else {
            line.setVisibility(VISIBLE);
        }
    }
}
