/*
 * Holds the base address that the HTTP layer builds its API services against.
 */
package com.dorratia.library.config;

public class BaseUrl {
    /** 项目测试地址；系统属性 base.url 可把它指到别的服务器，如本机的后台替身 */
    public static String BASE_URL_DEBUG = System.getProperty("base.url", "https://service.example/");

}
