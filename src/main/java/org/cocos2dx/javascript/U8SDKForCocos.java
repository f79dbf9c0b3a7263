/*
 * Bridges game-side calls to an ad SDK on Android. init stores the host Activity in a static field
 * and starts the SDK on the UI thread. Each play method then posts a showAd request through that
 * Activity. The named entry points from shopBox to reward only log their name and call playVideo,
 * so they all show the same ad. Every SDK callback only writes to the log, so no outcome is
 * returned to the caller.
 */
package org.cocos2dx.javascript;

import a.c.a.a.a.AdSdk;
import a.c.a.a.a.b.InitCallback;
import a.c.a.a.a.b.InterstitialAdListener;

import android.app.Activity;
import android.util.Log;

public class U8SDKForCocos {
    /**
     * Set only by init and read by every play method, so init must run before any of them or the
     * runOnUiThread call dereferences null.
     */
    private static Activity mActivity;
    private static final String TAG = "U8SDKForCocos";
    /**
     * The SDK init is posted to the UI thread and runs after this method returns. Success or
     * failure shows up only in the log from the callback below. The SDK receives the Application,
     * not the Activity.
     */
    public static void init(final Activity activity) {
        mActivity = activity;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //初始化
                AdSdk.getInstance().init(activity.getApplication(), "YOUR_APP_ID", new InitCallback() {
                    @Override
                    public void onInitSuccess() {
                        Log.d("TAG", "onInitSuccess");
                    }

                    @Override
                    public void onInitFailed(int code, String msg) {
                        Log.d("TAG", String.format("onInitFailed: code: %1d,  msg: %2s", code, msg));
                    }

                });
            }
        });

    }
    /**
     * Posting to the UI thread makes this asynchronous. The result arrives only through the
     * listener below, after this method has already returned.
     */
    public static void playVideo() {

        Log.e("TAG", "playVideo():");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The full-screen listener variant adds skip, reward and ended-flag close
                // callbacks that the plain InterstitialAdListener in playInnerVideo does not have.
                AdSdk.getInstance().showAd(999000000, new InterstitialAdListener.FullScreenAdListener(){
                    @Override
                    public void onAdShow() {
                        Log.d("TAG", "onAdShow");
                    }

                    @Override
                    public void onAdShowFailed(int code, String msg) {

                        Log.d("TAG", "onAdShowFailed： " + code + ", msg:" + msg);
                    }

                    @Override
                    public void onAdClick() {
                        Log.d("TAG", "onAdClick");
                    }

                    // The isEnded flag is not included in the log line, so a finished view and an
                    // early close look the same here.
                    @Override
                    public void onAdClose(Boolean isEnded) {
                        Log.e("TAG", "onAdClose():");
                    }

                    @Override
                    public void onAdClickSkip() {
                        Log.d("TAG", "onAdClickSkip");
                    }

                    // Reward is only logged, so the game action that called playVideo, for example
                    // relive, gets no grant signal back.
                    @Override
                    public void onAdReward() {
                        Log.d("TAG", "onAdReward");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d("TAG", "onAdClose");
                    }
                });
            }
        });
    }

    /**
     * This and each entry below it log their own name and then delegate to playVideo. They all
     * share one ad id and one listener.
     */
    public static void shopBox() {
        Log.e("TAG", "shopBox:");
        playVideo();
    }

    public static void chooseAll() {
        Log.e("TAG", "chooseAll:");
        playVideo();
    }

    public static void reChoose() {
        Log.e("TAG", "reChoose:");
        playVideo();
    }

    public static void bubbleWeapon() {
        Log.e("TAG", "bubbleWeapon:");
        playVideo();
    }

    public static void timeGold() {
        Log.e("TAG", "timeGold:");
        playVideo();
    }

    public static void signWelfare() {
        Log.e("TAG", "signWelfare:");
        playVideo();
    }

    public static void mainDraw() {
        Log.e("TAG", "mainDraw:");
        playVideo();
    }

    public static void relive() {
        Log.e("TAG", "relive:");
        playVideo();
    }

    public static void doubleResult() {
        Log.e("TAG", "doubleResult:");
        playVideo();
    }

    public static void rDoubleResult() {
        Log.e("TAG", "rDoubleResult:");
        playVideo();
    }

    public static void freeWeapon() {
        Log.e("TAG", "freeWeapon:");
        playVideo();
    }

    public static void resultDraw() {
        Log.e("TAG", "resultDraw:");
        playVideo();
    }

    public static void reward() {
        Log.e("TAG", "reward:");
        playVideo();
    }

    /**
     * Writes a script-supplied event string to the error log and shows no ad.
     */
    public static void log(String log){
        Log.e("TAG", "事件:"+ log);
    }

    /**
     * Uses the same UI-thread posting as playVideo but passes a different numeric id and the plain
     * listener, which has no reward or skip callbacks.
     */
    public static void playInnerVideo() {

        Log.e("TAG", "playInnerVideo():");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdSdk.getInstance().showAd(999000003, new InterstitialAdListener(){
                    @Override
                    public void onAdShow() {
                        Log.d("TAG", "onAdShow():");
                    }

                    @Override
                    public void onAdShowFailed(int code, String msg) {
                        // Unlike the full-screen listeners, this leaves the code and msg out of
                        // the log.
                        Log.d("TAG", "onAdShowFailed():");
                    }

                    @Override
                    public void onAdClick() {
                        Log.d("TAG", "onAdClick():");

                    }

                    @Override
                    public void onAdClose() {
                        Log.d("TAG", "onAdClose():");
                    }
                });
            }
        });
    }

    /**
     * Matches playVideo except for the numeric id passed to showAd. Its callbacks log the same
     * messages, so the logs cannot tell the two apart.
     */
    public static void playFullVideo() {

        Log.e("TAG", "playFullVideo():");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdSdk.getInstance().showAd(999000001, new InterstitialAdListener.FullScreenAdListener(){
                    @Override
                    public void onAdShow() {
                        Log.d("TAG", "onAdShow");
                    }

                    @Override
                    public void onAdShowFailed(int code, String msg) {

                        Log.d("TAG", "onAdShowFailed： " + code + ", msg:" + msg);
                    }

                    @Override
                    public void onAdClick() {
                        Log.d("TAG", "onAdClick");
                    }

                    @Override
                    public void onAdClose(Boolean isEnded) {
                        Log.e("TAG", "onAdClose():");
                    }

                    @Override
                    public void onAdClickSkip() {
                        Log.d("TAG", "onAdClickSkip");
                    }

                    @Override
                    public void onAdReward() {
                        Log.d("TAG", "onAdReward");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d("TAG", "onAdClose");
                    }
                });
            }
        });
    }
}
