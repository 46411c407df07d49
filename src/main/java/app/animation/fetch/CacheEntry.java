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
        CacheEntry cacheEntry = (CacheEntry) obj;
        if (this.version != cacheEntry.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, cacheEntry.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, cacheEntry.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.version * 31;
        String str = this.key;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        T t = this.value;
        return hashCode + (t != null ? t.hashCode() : 0);
    }

    @Override
    public String toString() {

        int version = this.version;
        String str = this.key;
        T t = this.value;
        StringBuilder sb = new StringBuilder(StringDecryptor.decodeString(new byte[]{}, 229));
        sb.append(version);
        sb.append(NativeDecoder.decodeString(new byte[]{}, 194));
        sb.append(str);
        sb.append(StringDecryptor.decodeString(new byte[]{}, 148));
        sb.append(t);
        sb.append(')');
        return sb.toString();


    }
}
