/*
 * Callback contract taking a name plus a JSON payload; JavaScriptObject stores one through
 * setLoginListener.
 */
package com.raltefen.web;

import org.json.JSONObject;

public interface StartLoginListener {
    void startLogin(String name, JSONObject jsonObject);
}
