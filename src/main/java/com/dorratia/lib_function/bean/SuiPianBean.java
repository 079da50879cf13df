/*
 * Immutable record for one kind of fragment, holding an id, title, name, an int image value and a
 * count string, all fixed in the constructor; getters expose every field except the id.
 */
package com.dorratia.lib_function.bean;

/**
 * 碎片清理的一类碎片：标题、说明、图标和个数
 */
public class SuiPianBean {
    private final String id;
    private final String title;
    private final String name;
    private final int img;
    /**
     * The count is kept as text, so nothing here parses or checks it as a number.
     */
    private final String romcount;

    public SuiPianBean(String id, String title, String name, int img, String romcount) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.img = img;
        this.romcount = romcount;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public String getRomcount() {
        return romcount;
    }
}
