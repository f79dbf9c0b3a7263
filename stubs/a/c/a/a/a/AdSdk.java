// Stand-in for the ad SDK, which is not rebuilt here: it shows no ad and reports each callback at
// once, on the calling thread.
package a.c.a.a.a;

import a.c.a.a.a.b.InitCallback;
import a.c.a.a.a.b.InterstitialAdListener;

import android.app.Application;

public class AdSdk {
    private static final AdSdk INSTANCE = new AdSdk();

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appId, InitCallback callback) {
        callback.onInitSuccess();
    }

    public void showAd(int adId, InterstitialAdListener listener) {
        listener.onAdShow();
        if (listener instanceof InterstitialAdListener.FullScreenAdListener) {
            InterstitialAdListener.FullScreenAdListener video = (InterstitialAdListener.FullScreenAdListener) listener;
            video.onAdReward();
            video.onAdClose(true);
        }
        listener.onAdClose();
    }
}
