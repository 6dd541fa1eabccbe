package android.support.v4.app;

/** Test host: the support-library name that arouter-api calls, which jetifier maps to AndroidX in an Android build. */
public class ActivityCompat extends androidx.core.app.ActivityCompat {
}
