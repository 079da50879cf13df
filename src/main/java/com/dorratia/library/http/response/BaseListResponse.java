/*
 * Paged list body; result holds the page items and the paging counters read by
 * DisposableListCallBack.
 */
package com.dorratia.library.http.response;

import java.util.ArrayList;

/**
 *
 * @describe: 列表请求返回实体
 */
public class BaseListResponse<T> {

    public int code;
    public String message;
    public ListData<T> result;

    static class ListData<T> {
        public ArrayList<T> data;
        public int isEmpty;
        public int total;//记录条数
        public int pageNum;//当前页数
        public int pageSize;//当前页记录条数
        public boolean hasNextPage;//是否有下一页
        public int pages;//最大页数

        /** 是否还加载更多 */
        public boolean hasMore() {
            // pageNum 2 with pages 5 gives true; pageNum 5 gives false.
            return pageNum < pages;
        }


    }
}
