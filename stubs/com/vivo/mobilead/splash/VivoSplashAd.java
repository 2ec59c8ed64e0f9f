// Stand-in for the vivo ad SDK, which no registry serves: a load always answers "no ad".
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {

    public final SplashAdListener listener;
    private final SplashAdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        handler.postDelayed(() -> listener.onNoAD(new AdError("no ad")), this, params.fetchTimeout);
    }

    public void close() {
        handler.removeCallbacksAndMessages(this);
    }
}
