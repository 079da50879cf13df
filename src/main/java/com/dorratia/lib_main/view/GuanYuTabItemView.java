/*
 * Builds a tab row from a fixed layout whose label and divider are set by XML attributes read once
 * in the constructor. The constructor reads the TabItemView attributes, inflates the layout and
 * binds its child views, and only then calls initData, which needs both. Each public setter stores
 * its value and reruns initData, which rewrites the label and the divider visibility.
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

public class GuanYuTabItemView extends LinearLayout {

    TextView nameTv;
    ImageView iconIv;
    ImageView btIv;
    View line;


    String name="";
    String content="";
    String contentNo="";

    private final Context mContext;
    private boolean contentColorC;
    private boolean lineHit;
    public GuanYuTabItemView(Context context) {
        this(context, null);
    }

    public GuanYuTabItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuanYuTabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor funnels here, so attributes are read exactly once.
     */
    public GuanYuTabItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        // Uses the two-argument overload, so defStyleAttr and defStyleRes reach only the
        // superclass, not these attribute reads.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TabItemView);
        contentColorC = attributes.getBoolean(R.styleable.TabItemView_content_color_c, false);
        lineHit = attributes.getBoolean(R.styleable.TabItemView_line_hit, false);
        // getString gives null when the attribute is absent, replacing the field's empty-string
        // default.
        name = attributes.getString(R.styleable.TabItemView_name_str);
        content = attributes.getString(R.styleable.TabItemView_content_str);
        contentNo = attributes.getString(R.styleable.TabItemView_content_str_no);
        // Recycled before initView; the array must not be read after this.
        attributes.recycle();
        initView();
    }

    /**
     * 加载布局控件
     */

    private void initView() {
        inflate(mContext, R.layout.table_guanyu_layout, this);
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
        nameTv.setText(name);
        // lineHit has no setter, so the divider state is fixed by XML; INVISIBLE still keeps the
        // divider's space in the row.
        if (lineHit){
            line.setVisibility(INVISIBLE);
        }else {
            line.setVisibility(VISIBLE);
        }
    }
}
