// Replacement for AgentWeb (not served): lets the app veto a permission request made for a page.
package com.just.agentweb;

public interface PermissionInterceptor {

    boolean intercept(String url, String[] permissions, String action);
}
