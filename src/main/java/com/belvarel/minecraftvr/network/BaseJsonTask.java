/*
 * Null-tolerant JSON accessors shared by the package's AsyncTask parsers. When its container is
 * null, each helper returns a fallback (an empty string, null or false), so chained lookups on
 * missing data do not throw. For absent keys, the org.json opt methods supply their own defaults.
 */
package com.belvarel.minecraftvr.network;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;

abstract class BaseJsonTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    String getString(JSONObject jsonObject, String key) {
        String value = "";

        if (jsonObject != null)
            value = jsonObject.optString(key);

        return value;
    }

    JSONObject getJsonObject(JSONArray jsonArray, int index) {
        JSONObject jsonObject = null;

        // index is checked against the length first; a negative index goes through to
        // optJSONObject, which returns null for any out-of-range position.
        if (jsonArray != null && index < jsonArray.length())
            jsonObject = jsonArray.optJSONObject(index);

        return jsonObject;
    }

    JSONObject getJsonObject(JSONObject jsonObject, String key) {
        JSONObject json = null;

        if (jsonObject != null)
            json = jsonObject.optJSONObject(key);

        return json;
    }

    JSONArray getJsonArray(JSONObject jsonObject, String key) {
        JSONArray json = null;

        if (jsonObject != null)
            json = jsonObject.optJSONArray(key);

        return json;
    }

    boolean getBoolean(JSONObject jsonObject, String key) {
        boolean value = false;

        // optBoolean also accepts the strings "true" and "false" in any case, and gives false for
        // a missing or non-boolean value.
        if (jsonObject != null)
            value = jsonObject.optBoolean(key);

        return value;
    }
}
