// Stand-in for the Hyphenate chat SDK (not served by any registry): push settings. There is no push
// service here and nothing reads the settings back, so they are taken only.
package com.hyphenate.chat;

import java.util.List;

public class EMPushManager {
    public static class EMPushConfigs {
    }

    private final EMPushConfigs configs = new EMPushConfigs();

    public EMPushConfigs getPushConfigs() {
        return configs;
    }

    public void updatePushServiceForGroup(List<String> groupIds, boolean noPush) {
    }
}
