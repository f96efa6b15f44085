/*
 * Builds the device description for registrations from the platform's Build fields.
 */
package com.veltaren.android.helper;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper {
    /**
     * Describes this device; the user id is left out when it is null.
     */
    public static JSONObject getDeviceParameters(String userId) throws JSONException {
        // putOpt adds nothing for a null value, so the JSON has no userId key rather than a null
        // one.
        return new JSONObject()
                .put("model", Build.MODEL)
                .put("manufacturer", Build.MANUFACTURER)
                .put("osVersion", Build.VERSION.RELEASE)
                .putOpt("userId", userId);
    }
}
