/*
 * Opens the ANZHUANGBAO screen and clicks lijiqingli to reach the result screen. It then finds the
 * nested EndFragment feed and drives it by hand: it passes items in through onAdLoaded, checks
 * which view holder each item type gets, and triggers refresh and load-more on the
 * SmartRefreshLayout around the list. The pages the feed asks for are read back from the BaiduCpu
 * log tag, so the order of the logged page numbers is the record of its requests.
 */
package com.example.lib_advertising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.dorratia.app.AppDriver;
import com.dorratia.app.AppTest;
import com.dorratia.common.route.RouterAddress;
import com.example.lib_advertising.baidu.AaaViewHolder;
import com.example.lib_advertising.baidu.OnePicViewHolder;
import com.example.lib_advertising.baidu.ThreePicsViewHolder;
import com.example.lib_advertising.baidu.VideoViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The content feed under the result screen. */
public class EndFeedTest extends AppTest {
    private final AppDriver driver = new AppDriver();

    /** A feed item as the SDK hands it over; the video tab's test uses it too. */
    public static IBasicCPUData item(String type, String title, List<String> images, String video) {
        return new IBasicCPUData() {
            // getAuthor gives a fixed "source", and the small-image and thumbnail getters give
            // null.
            public String getType() { return type; }
            public String getTitle() { return title; }
            public String getAuthor() { return "source"; }
            public List<String> getImageUrls() { return images; }
            public List<String> getSmallImageUrls() { return null; }
            public String getVUrl() { return video; }
            public String getThumbUrl() { return null; }
        };
    }

    /** The view holder the feed makes and binds for this position. */
    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A fresh holder is created and bound, instead of a laid-out child being read, so any
        // position can be checked whether or not the list has laid it out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private EndFragment feed() {
        // The feed sits two fragment levels down: the result fragment in the activity's container,
        // then EndFragment in the end_feed slot of that fragment's child manager.
        Fragment result = ((FragmentActivity) driver.top()).getSupportFragmentManager().findFragmentById(com.dorratia.lib_function.R.id.container);
        return (EndFragment) result.getChildFragmentManager().findFragmentById(com.dorratia.lib_function.R.id.end_feed);
    }

    private List<String> pages() {
        List<String> pages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BaiduCpu")) {
            // Keeps only the number after "page" in each message, so a message containing " page 2
            // " yields 2; a message without that pattern is kept whole.
            pages.add(item.msg.replaceAll(".* page (\\d+).*", "$1"));
        }
        return pages;
    }

    @Test
    public void theFeedShowsEachKindOfItemItIsGivenAndPagesOnRefreshAndLoadMore() {
        driver.open(RouterAddress.ANZHUANGBAO).settle(Duration.ofMillis(500)).click("lijiqingli").settle(Duration.ofSeconds(1));
        EndFragment feed = feed();
        RecyclerView list = (RecyclerView) driver.find("mRefreshLoadView");
        // the stand-in fills nothing by itself
        assertEquals(0, list.getAdapter().getItemCount());
        // Right after opening, exactly one request, for page 2, has been logged.
        assertEquals(Collections.singletonList("2"), pages());

        List<String> three = Arrays.asList("u1", "u2", "u3");
        // One item of each kind, in this order: type video, news with three image URLs, news with
        // one, and ad with no video URL. They map to the four holder classes checked below.
        feed.onAdLoaded(Arrays.asList(
                item("video", "a video", null, ""),
                item("news", "three pictures", three, ""),
                item("news", "one picture", Collections.singletonList("u1"), ""),
                item("ad", "an ad without video", null, "")));
        driver.settle(Duration.ofMillis(200));
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(holder(list, 0) instanceof VideoViewHolder);
        assertTrue(holder(list, 1) instanceof ThreePicsViewHolder);
        assertTrue(holder(list, 2) instanceof OnePicViewHolder);
        assertTrue(holder(list, 3) instanceof AaaViewHolder);
        assertEquals("three pictures", ((TextView) holder(list, 1).itemView.findViewById(R.id.title)).getText().toString());

        SmartRefreshLayout refresh = (SmartRefreshLayout) driver.find("mRefreshLoadView").getParent();
        // the header closes 2 s after the refresh starts, then the feed can load more
        refresh.autoRefresh();
        driver.settle(Duration.ofSeconds(8));
        // A refresh empties the adapter before any new page arrives.
        assertEquals(0, list.getAdapter().getItemCount());
        // the list lets go of the old items' views too
        assertEquals(0, list.getChildCount());
        refresh.autoLoadMore();
        driver.settle(Duration.ofSeconds(3));
        // The refresh logged page 1 after the first page 2, and load-more then asked for page 2,
        // which gives 2, 1, 2.
        assertEquals(Arrays.asList("2", "1", "2"), pages());
    }
}
