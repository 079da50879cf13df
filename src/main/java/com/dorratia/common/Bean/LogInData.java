/*
 * Has getters only: nothing in the class assigns token, user or expire_time, so they stay null or
 * 0 unless filled from outside.
 */
package com.dorratia.common.Bean;

import java.io.Serializable;

/**
 * 登录返回：token 与用户信息；expire_time 为登录有效时长（毫秒）
 */
public class LogInData implements Serializable {

    private String token;
    private User user;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    public static class User implements Serializable {
        private long expire_time;

        public long getExpire_time() {
            return expire_time;
        }
    }
}
