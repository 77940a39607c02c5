// Linkage stand-in for the old support library's Fragment (android.support.v4.app), which Glide
// 3.8.0 is built against. Glide only calls its members on the Glide.with(support Fragment) path,
// which this app never takes (it uses androidx); the class must exist so that Glide's classes
// load and verify.
package android.support.v4.app;

public class Fragment {
}
