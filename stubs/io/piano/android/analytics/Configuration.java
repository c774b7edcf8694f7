// Stand-in for the configuration of io.piano.android.analytics.PianoAnalytics (Piano Analytics,
// not served): where events are collected, and for which site.
package io.piano.android.analytics;

public class Configuration {
    private final String mCollectDomain;
    private final int mSite;

    private Configuration(String collectDomain, int site) {
        mCollectDomain = collectDomain;
        mSite = site;
    }

    public String getCollectDomain() {
        return mCollectDomain;
    }

    public int getSite() {
        return mSite;
    }

    public static class Builder {
        private String mCollectDomain;
        private int mSite;

        public Builder collectDomain(String collectDomain) {
            mCollectDomain = collectDomain;
            return this;
        }

        public Builder site(int site) {
            mSite = site;
            return this;
        }

        public Configuration build() {
            return new Configuration(mCollectDomain, mSite);
        }
    }
}
