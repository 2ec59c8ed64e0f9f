/*
 * Shows a splash ad at launch and then opens LoadSoActivity. onCreate starts the union and ad
 * SDKs, then builds splash parameters and loads an ad whose listener drives navigation. A
 * dismissed ad goes through next(), which checks the canJump flag that onPause clears and onResume
 * sets, so the jump happens only while the activity is in the foreground. A failed load skips that
 * flag and leaves at once. Back and Home key-down events that reach this activity are consumed.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {

    private static final String TAG = "zzz";
    protected VivoSplashAd vivoSplashAd;
    public boolean canJump = false;
    private int mStartedCount = 0;
    protected SplashAdParams.Builder builder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The SDKs are set up first so that the ad manager's init call is made before doInit
        // requests the splash ad.
        initSdks();

        doInit();
    }

    protected void doInit() {
        fetchSplashAd(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    // Initializes the union SDK and the ad SDK.
    public void initSdks() {

        VivoUnionSDK.initSdk(this, "YOUR_APP_ID", false);
        Log.e("TAG", "初始化成功: ");

        // The init callback only logs, so the ad is requested whether or not init succeeds.
        VivoAdManager.getInstance().init(getApplication(), "YOUR_MEDIA_ID", new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit" , "suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError error) {
                VOpenLog.e("SDKInit" , "failed: " + error.toString());
            }
        });

        VOpenLog.setEnableLog(true);
    }

    protected void fetchSplashAd(Activity activity) {
        // The builder is kept in a field because loadAd builds the ad parameters from it, so
        // loadAd must run after this setup.
        builder = new SplashAdParams.Builder("YOUR_POSITION_ID");
        builder.setFetchTimeout(4000);
        builder.setAppTitle("");
        builder.setAppDesc("娱乐休闲首选游戏");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(2);
        loadAd(this, mSplashAdListener);
    }

    protected void loadAd(Activity activity, SplashAdListener listener) {
        vivoSplashAd = new VivoSplashAd(activity, listener, builder.build());
        vivoSplashAd.loadAd();
        // The time is taken after loadAd returns, and onADPresent logs the milliseconds elapsed
        // since then.
        start = System.currentTimeMillis();
    }

    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError adError) {
            VOpenLog.d(TAG, "onNoAD:" + adError.getErrorMsg());
            Log.e(TAG, "onNoAD: 没有广告：" + adError.getErrorMsg());
            // If the load fails, the ad is closed when it exists, and the app moves on without
            // waiting for canJump.
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }
            toNextActivity();
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            Log.e(TAG, "onADPresent: 广告展示成功");
            Log.e("adkakdkad" , (System.currentTimeMillis() - start) + "");
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
        }
    };

    /**
     * If the ad is dismissed while resumed, canJump is true and the activity leaves now. If it is
     * dismissed while paused, the flag is only set, and the next onResume sees it as true and
     * calls next() again, which then leaves.
     */
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        startActivity(new Intent(this, LoadSoActivity.class));
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume canJump is still false, so this only arms the flag for a later
        // dismissal.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Returning true consumes the key, so the default Back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    long start;

}
