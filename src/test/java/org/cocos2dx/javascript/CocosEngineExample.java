/*
 * Runs a chosen sequence of U8SDKForCocos static calls under Robolectric, with a real set-up
 * Activity, as the engine would.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the engine's part, and no more: the game's Activity calls init, then the scripts call the
 * methods named in -Dcalls by name, in order; a "name:text" item passes the text as the one String.
 */
@RunWith(RobolectricTestRunner.class)
public class CocosEngineExample {
    @Test
    public void run() throws Exception {
        U8SDKForCocos.init(Robolectric.buildActivity(Activity.class).setup().get());
        for (String call : System.getProperty("calls", "").split(",")) {
            // Limit 2 splits at the first colon only, so "log:a:b" passes "a:b"; the name is
            // trimmed, the text is not.
            String[] nameAndText = call.split(":", 2);
            if (nameAndText.length == 1) {
                // invoke(null) needs the method to be static.
                U8SDKForCocos.class.getMethod(call.trim()).invoke(null);
            } else {
                U8SDKForCocos.class.getMethod(nameAndText[0].trim(), String.class).invoke(null, nameAndText[1]);
            }
        }
    }
}
