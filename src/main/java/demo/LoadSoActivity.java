package demo;

import android.app.Activity;

// The screen opened after the splash.
public class LoadSoActivity extends Activity {
}
