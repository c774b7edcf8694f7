// Stand-in for com.amazon.identity.auth.device.api.authorization.ScopeFactory (Login with Amazon,
// not served).
package com.amazon.identity.auth.device.api.authorization;

import org.json.JSONObject;

public class ScopeFactory {
    private ScopeFactory() {
    }

    public static Scope scopeNamed(String name, JSONObject scopeData) {
        return new Scope(name, scopeData);
    }
}
