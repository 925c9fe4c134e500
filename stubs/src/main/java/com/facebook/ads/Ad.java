// Stand-in for the Facebook Audience Network ad type (every ad object here is one).
package com.facebook.ads;

public interface Ad {
}
