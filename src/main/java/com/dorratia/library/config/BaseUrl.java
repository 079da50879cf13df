package com.dorratia.library.config;

public class BaseUrl {
    /** 项目测试地址 */
    public static String BASE_URL_DEBUG = "https://service.example/";

}
