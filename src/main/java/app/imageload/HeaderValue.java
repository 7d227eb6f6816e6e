/*
 * Wraps one header string as a value object whose equality and hash follow the string alone, so
 * lists of them compare by content. value must be non-null for equals and hashCode to work.
 */
package app.imageload;

import app.text.TextFormatter;

public final class HeaderValue {
    public final String value;
    public HeaderValue(String value) {
        this.value = value;
    }

    public boolean equals(Object o) {
        if (o instanceof HeaderValue) {
            HeaderValue other = (HeaderValue)o;
            return this.value.equals(other.value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return TextFormatter.appendAndBuild(new StringBuilder("StringHeaderFactory{value='"), this.value, "'}");
    }
}
