/*
 * Builds an ItemLayout from an empty attribute set and checks that a left text set afterwards is
 * shown.
 */
package com.dorratia.common.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.dorratia.app.AppTest;
import com.dorratia.common.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The settings row, inflated without a left text. */
public class ItemLayoutTest extends AppTest {
    @Test
    public void aLeftTextSetLaterShowsOnARowDeclaredWithoutOne() {
        // The row is constructed rather than inflated, so onFinishInflate is called by hand; the
        // empty attribute set declares no left text.
        ItemLayout row = new ItemLayout(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        row.onFinishInflate();
        row.setLeftText("存储");
        TextView left = row.findViewById(R.id.tv_item_left);
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals("存储", left.getText().toString());
    }
}
