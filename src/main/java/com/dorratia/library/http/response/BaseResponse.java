/*
 * Body with one data payload, unwrapped by the BaseResponse-based callbacks.
 */
package com.dorratia.library.http.response;

/**
 *
 * @describe: 基础请求返回实体
 */
public class BaseResponse<T> {
    public int code;// (1 表示正确/成功，其他表示出错/失败)
    public String message;
    public String msg;
    public T data;
}
