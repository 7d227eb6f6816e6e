// Stand-in for the Mobile Ads SDK's InitializationStatus: the state of each ad network adapter.
package com.google.android.gms.ads.initialization;

import java.util.Map;

/** The state of each ad network adapter after initialisation, by adapter name. */
public final class InitializationStatus {
    private final Map<String, String> adapterStatusMap;

    public InitializationStatus(Map<String, String> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }

    /**
     * Values are strings here; the SDK gives AdapterStatus objects.
     */
    public Map<String, String> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}
