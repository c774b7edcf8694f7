// Stand-in for the scope of com.amazon.identity.auth.device.api.authorization (Login with Amazon,
// not served): a permission asked for, with its data.
package com.amazon.identity.auth.device.api.authorization;

import org.json.JSONObject;

public class Scope {
    private final String mName;
    private final JSONObject mData;

    Scope(String name, JSONObject data) {
        mName = name;
        mData = data;
    }
}
