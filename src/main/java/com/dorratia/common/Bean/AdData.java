/*
 * Serializable record of one ad slot's settings; its fields match each slot in
 * ConfigJson.adConfig.
 */
package com.dorratia.common.Bean;

import java.io.Serializable;

public class AdData implements Serializable {

    public int h;
    public int w;
    public String code;
    public int isopen;
    public int isshow_tzw;
    public int type;

    public String platform;
    public String platform_position;

    public long last_update;


}
