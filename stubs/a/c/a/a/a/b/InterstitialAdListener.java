// Stand-in for the ad SDK's ad listeners.
package a.c.a.a.a.b;

public interface InterstitialAdListener {
    void onAdShow();

    void onAdShowFailed(int code, String msg);

    void onAdClick();

    void onAdClose();

    interface FullScreenAdListener extends InterstitialAdListener {
        void onAdClose(Boolean isEnded);

        void onAdClickSkip();

        void onAdReward();
    }
}
