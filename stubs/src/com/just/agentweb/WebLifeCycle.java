/* Stand-in for AgentWeb (com.just.agentweb): see AgentWeb. */
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
