// Stand-in for Tenjin's attribution SDK, which no registry here serves: the callback of TenjinSDK.getAttributionInfo.
package com.tenjin.android;

import java.util.Map;

public interface AttributionInfoCallback {
    void onSuccess(Map<String, String> attributionInfo);
}
