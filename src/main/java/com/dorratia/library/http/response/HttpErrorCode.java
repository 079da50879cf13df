/*
 * Integer codes shared by the callbacks. SUCCESS is what each callback compares the body's code
 * field with. The negative values are made locally by AbstractDisposableCallBack for failures
 * without a usable body: ERROR for timeouts, 504 and unknown errors, NET_ERROR when offline,
 * OTHER_IO and JSON_ERROR. SERVER is compared with the HTTP status to blank its message. ERROR and
 * SYSTEM_UNKNOWN_ERROR are both -1, so the two cannot be told apart.
 */
package com.dorratia.library.http.response;

/**
 *
 * 
 * @describe: 统一处理http相关返回参数
 */
public class HttpErrorCode {
    /**
     * 默认情况 （未请求接口）
     */
    public static final int EMPTY = 0;

    /**
     * 请求成功
     */
    public static final int SUCCESS = 1;

    /**
     * 登录状态解析失败
     */
    public static final int FAILED = 101;

    /**
     * 系统异常 -1失败
     */
    public static final int SYSTEM_UNKNOWN_ERROR = -1;
    public static final int LoginFail = 2990005;
    /**登录错误*/
    public static final int COMMON_ACCOUNT_ERROR = 1001;
    /**token失效码*/
    public static final int COMMON_TOKEN_ERROR = 1002;
    /**请求参数不能为空*/
    public static final int COMMON_PARAM_EMPTY = 1003;
    /**参数错误*/
    public static final int COMMON_PARAM_ERROR = 1004;
    /**手机号码不能为空*/
    public static final int COMMON_PHONE_ISEMPTY = 1005;
    /** 接口参数错误 */
    public static final int PARAM_FAIL = 2990001;
    /** 系统内部异常 */
    public static final int SYSTEM_FAIL = 2990000;
    /**
     * 参数错误
     */
    public static final int ARGUMENTS = 499;

    /**
     * 网络错误
     */
    public static final int NET_ERROR = -3;

    /**
     * IO错误
     */
    public static final int OTHER_IO = -4;

    /**
     * 解析错误
     */
    public static final int JSON_ERROR = -5;

    /**
     * 系统异常
     */
    public static final int ERROR = -1;

    /**
     * socket超时
     */
    public static final int SOCKET_TIME_OUT = -2;

    /**
     * 服务器出错
     */
    public static final int SERVER = 500;
    /**
     * 当前文件不存在
     */
    public static final int FILE_NOT_EXIST = 1101;
}
