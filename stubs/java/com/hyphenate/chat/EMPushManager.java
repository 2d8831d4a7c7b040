// Stand-in for the Hyphenate chat SDK (not served by any registry): push settings, kept in memory.
// There is no push service here; it only remembers which groups have push turned off.
package com.hyphenate.chat;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EMPushManager {
    public static class EMPushConfigs {
        final Set<String> noPushGroups = new HashSet<>();

        public synchronized boolean isNoPushGroup(String groupId) {
            return noPushGroups.contains(groupId);
        }
    }

    private final EMPushConfigs configs = new EMPushConfigs();

    public EMPushConfigs getPushConfigs() {
        return configs;
    }

    public void updatePushServiceForGroup(List<String> groupIds, boolean noPush) {
        synchronized (configs) {
            if (noPush) configs.noPushGroups.addAll(groupIds);
            else configs.noPushGroups.removeAll(groupIds);
        }
    }
}
