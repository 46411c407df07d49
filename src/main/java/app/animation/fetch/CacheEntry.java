/*
 * Holds a version number, a string key and a value of any type in public mutable fields, and gives
 * them field-by-field equality, a matching hash and a text form.
 */
package app.animation.fetch;

import app.util.crypto.text.codec.StringDecryptor;

import com.u.ehd.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry<T> {
    public int version;
    public String key;
    public T value;

    public CacheEntry(int version, String key, T value) {
        this.version = version;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry<?> other = (CacheEntry<?>) obj;
        // Entries match only when version, key and value all match; areEqual treats two nulls as
        // equal, and the type argument is never checked.
        if (this.version != other.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash with null counted as 0, e.g. version 1 with null key and
        // value gives (1*31+0)*31+0 = 961; changing any field changes the hash.
        int hashCode = (this.version * 31 + (this.key != null ? this.key.hashCode() : 0)) * 31;
        return hashCode + (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder(StringDecryptor.decodeString(new byte[]{}, 229));
        sb.append(this.version);
        sb.append(NativeDecoder.decodeString(new byte[]{}, 194));
        sb.append(this.key);
        sb.append(StringDecryptor.decodeString(new byte[]{}, 148));
        sb.append(this.value);
        sb.append(')');
        return sb.toString();


    }
}
