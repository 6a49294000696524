// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network,
// so nothing is ever loaded. Only the members that the app calls.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public AdSize(int width, int height) {
    }
}
