// Stand-in for the Google Mobile Ads SDK (not served by any registry): the code, message and domain of a
// failed load or show.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public String getDomain() {
        return this.domain;
    }

    @Override
    public String toString() {
        return "AdError{code=" + this.code + ", message=" + this.message + ", domain=" + this.domain + "}";
    }
}
