/*
 * Identifies a remote image by its url, given either as a string or as a URL object, plus a header
 * source that both constructors set to the default one. The url text, taken from whichever form
 * was given, drives equality, hashing, toString and the disk cache key. getUrl percent-encodes
 * that text and parses it into a URL only when first asked. The encoded string, the parsed URL,
 * the cache key bytes and the hash are each computed on first use and stored in fields.
 */
package app.imageload;

import android.net.Uri;
import android.text.TextUtils;

import app.options.CacheKey;
import com.bumptech.glide.util.Preconditions;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public final class UrlModel implements CacheKey {
    public final String stringUrl;
    public final URL url;
    public final HeaderSource headers;

    public volatile byte[] cacheKeyBytes;
    public String encodedUrl;
    public URL parsedUrl;
    public int cachedHash;

    public UrlModel(String stringUrl) {
        RequestHeaders headers = HeaderSource.DEFAULT_HEADERS;
        this.url = null;
        // The string form must be non-empty; url stays null, and getUrlString returns this string.
        if (TextUtils.isEmpty(stringUrl)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.stringUrl = stringUrl;
        Preconditions.checkNotNull(headers);
        this.headers = headers;
    }

    public UrlModel(URL url) {
        RequestHeaders headers = HeaderSource.DEFAULT_HEADERS;
        Preconditions.checkNotNull(url);
        this.url = url;
        this.stringUrl = null;
        Preconditions.checkNotNull(headers);
        this.headers = headers;
    }

    public String getUrlString() {
        if (this.stringUrl != null) {
            return this.stringUrl;
        }
        URL url = this.url;
        Preconditions.checkNotNull(url);
        return url.toString();
    }

    public URL getUrl() throws MalformedURLException {
        if (this.parsedUrl == null) {
            if (TextUtils.isEmpty(this.encodedUrl)) {
                // Falls back to the URL object's text when no string was given.
                String unsafeSymbols = this.stringUrl;
                if (TextUtils.isEmpty(unsafeSymbols)) {
                    URL url = this.url;
                    Preconditions.checkNotNull(url);
                    unsafeSymbols = url.toString();
                }
                // Characters outside the listed set are percent-encoded, so a space becomes %20,
                // while slashes, query separators and existing % escapes pass through unchanged.
                this.encodedUrl = Uri.encode(unsafeSymbols, "@#&=*+-_.,:!?()/~'%;$");
            }
            // If parsing throws, encodedUrl stays stored and parsedUrl stays null, so the next
            // call repeats only the parse.
            this.parsedUrl = new URL(this.encodedUrl);
        }
        return this.parsedUrl;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The url bytes are computed once and fed to the digest on each call.
        if (this.cacheKeyBytes == null) {
            this.cacheKeyBytes = this.getUrlString().getBytes(CacheKey.CHARSET);
        }
        messageDigest.update(this.cacheKeyBytes);
    }

    public boolean equals(Object o) {
        if (!(o instanceof UrlModel)) {
            return false;
        } else {
            UrlModel other = (UrlModel) o;
            return this.getUrlString().equals(other.getUrlString()) && this.headers.equals(other.headers);
        }
    }

    public int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that is itself 0 is recomputed on each
        // call with the same result.
        if (this.cachedHash == 0) {
            this.cachedHash = this.getUrlString().hashCode();
            this.cachedHash = 31 * this.cachedHash + this.headers.hashCode();
        }
        return this.cachedHash;
    }

    public String toString() {
        return this.getUrlString();
    }
}
