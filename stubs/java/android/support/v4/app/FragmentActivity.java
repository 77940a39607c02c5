// Linkage stand-in for the old support library's FragmentActivity (android.support.v4.app), which
// Glide 3.8.0 is built against. Glide.with(Context) tests "instanceof FragmentActivity" and, since
// no activity of this app extends this class, goes on to Glide.with(Activity); Glide's other calls
// on it (getSupportFragmentManager) are on the Glide.with(FragmentActivity) path, never taken.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
