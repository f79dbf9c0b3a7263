/*
 * Checks each U8SDKForCocos entry point by the log lines it writes under tag "TAG". It relies on
 * the stub AdSdk firing every callback synchronously, so the lines exist when the call returns.
 * setUp initialises once and clears the log, and logged() clears it again after each read, so
 * every assertion sees only the lines written since the previous read.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each job as the engine calls it: init with the game's Activity, then the static call. */
@RunWith(RobolectricTestRunner.class)
public class U8SDKForCocosTest {
    /**
     * The order matches the stub's showAd for a full-screen listener: onAdShow, onAdReward,
     * onAdClose(true), then onAdClose().
     */
    private static final List<String> VIDEO_CALLBACKS =
            Arrays.asList("onAdShow", "onAdReward", "onAdClose():", "onAdClose");

    private static void initWithActivity() {
        U8SDKForCocos.init(Robolectric.buildActivity(Activity.class).setup().get());
    }

    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            messages.add(item.msg);
        }
        ShadowLog.clear();
        return messages;
    }

    private static List<String> video(String... firstLines) {
        List<String> lines = new ArrayList<>(Arrays.asList(firstLines));
        lines.addAll(VIDEO_CALLBACKS);
        return lines;
    }

    @Before
    public void setUp() {
        initWithActivity();
        ShadowLog.clear();
    }

    @Test
    public void initReportsSuccess() {
        // setUp cleared the log after its own init, so init runs again here for the success line
        // to be captured.
        initWithActivity();
        assertEquals(Arrays.asList("onInitSuccess"), logged());
    }

    @Test
    public void playVideoShowsTheRewardedVideo() {
        U8SDKForCocos.playVideo();
        assertEquals(video("playVideo():"), logged());
    }

    @Test
    public void eachGamePointLogsItsNameThenPlaysTheVideo() throws Exception {
        for (String name : Arrays.asList("shopBox", "chooseAll", "reChoose", "bubbleWeapon", "timeGold",
                "signWelfare", "mainDraw", "relive", "doubleResult", "rDoubleResult", "freeWeapon",
                "resultDraw", "reward")) {
            U8SDKForCocos.class.getMethod(name).invoke(null);
            // For "relive" this expects "relive:", "playVideo():" and then the four video callback
            // lines.
            assertEquals(video(name + ":", "playVideo():"), logged());
        }
    }

    @Test
    public void logLogsTheEvent() {
        U8SDKForCocos.log("level 3 won");
        assertEquals(Arrays.asList("事件:level 3 won"), logged());
    }

    @Test
    public void playInnerVideoShowsTheInterstitial() {
        U8SDKForCocos.playInnerVideo();
        // There is no reward or second close here: the stub sends only onAdShow and onAdClose to a
        // listener that is not full-screen.
        assertEquals(Arrays.asList("playInnerVideo():", "onAdShow():", "onAdClose():"), logged());
    }

    @Test
    public void playFullVideoShowsTheFullScreenVideo() {
        U8SDKForCocos.playFullVideo();
        assertEquals(video("playFullVideo():"), logged());
    }
}
