// Stand-in for the AdMob unified native ad (none is ever loaded here).
package e.f.b.c.a.u;

import e.f.b.c.a.r;

public abstract class k_2 {
    /** Destroy. */
    public abstract void a();

    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Price. */
    public abstract String f();

    /** Star rating. */
    public abstract Double g();

    /** Store. */
    public abstract String h();

    /** Video controller. */
    public abstract r i();

    /** Told when a unified native ad has loaded. */
    public interface a {
        void onUnifiedNativeAdLoaded(k_2 ad);
    }
}
