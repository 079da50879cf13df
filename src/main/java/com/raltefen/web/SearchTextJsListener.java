/*
 * Callback contract that receives a piece of text; JavaScriptObject stores one through
 * setSearchTextJsListener.
 */
package com.raltefen.web;

public interface SearchTextJsListener {
    void setText(String text);
}
