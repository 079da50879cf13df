/* Stand-in for the Baidu content-feed SDK (com.baidu.mobads.sdk.api), an ad SDK that cannot be had
 * here: every load answers "no fill". Only the members the app calls. */
package com.baidu.mobads.sdk.api;

import java.util.List;

/** One item of the feed: news, a video or an ad. */
public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getAuthor();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getVUrl();

    String getThumbUrl();
}
