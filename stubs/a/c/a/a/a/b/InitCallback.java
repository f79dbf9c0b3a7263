// Stand-in for the ad SDK's init callback.
package a.c.a.a.a.b;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailed(int code, String msg);
}
