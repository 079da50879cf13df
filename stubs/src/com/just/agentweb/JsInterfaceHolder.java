/* Stand-in for AgentWeb (com.just.agentweb): see AgentWeb. */
package com.just.agentweb;

/** Hands the page an object of the app under a name. */
public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
