/*
 * Gathers every message Robolectric logged under a tag and asserts that one equals the given text
 * exactly; on failure, the message shows the tag and all messages found.
 */
package com.daldarel.pele;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLog;

public final class Logs {
    private Logs() {
    }

    public static void assertLogged(String tag, String message) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        assertTrue(tag + " " + messages, messages.contains(message));
    }
}
