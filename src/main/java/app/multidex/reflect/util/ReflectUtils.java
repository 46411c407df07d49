/*
 * Looks up a declared method or field by name on an object's runtime class, walking from that
 * class up through each superclass, and makes the member accessible before returning it. The
 * nearest class that declares the member wins. When no class in the chain declares it, the lookup
 * builds a message from decoded text plus the requested name and the instance's class, and throws
 * the matching reflection exception.
 */
package app.multidex.reflect.util;

import com.u.ehd.NativeDecoder;

import app.core.format.builders.ErrorMessageBuilder;
import app.util.crypto.text.codec.StringDecryptor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ReflectUtils {

    /**
     * Uses getDeclaredMethod on each class, so private members are found, but parameterTypes must
     * match the declared signature exactly.
     */
    public static Method findMethod(Object instance, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Class<?> clazz = instance.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Method method = clazz.getDeclaredMethod(name, parameterTypes);

                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }

                return method;
                // 方法不存在时会抛出异常，继续从父类中进行查找
            } catch (NoSuchMethodException e) {
                // ignore and search next
            }
        }

        // 最后未找到方法，友好的输出信息
        final StringBuilder sb = new StringBuilder();
        // The failure message combines the method name, the parameter type list and the runtime
        // class, so the caller can see which signature was missing where.
        ErrorMessageBuilder.appendMethodError(new byte[]{}, 216, sb, name);
        sb.append(StringDecryptor.decodeString(new byte[]{}, 95))
                .append(Arrays.asList(parameterTypes));
        sb.append(NativeDecoder.decodeString(new byte[]{}, 248))
                .append(instance.getClass());

        throw new NoSuchMethodException(sb.toString());
    }

    /**
     * Works like findMethod but matches on the name alone, so a subclass field hides a superclass
     * field with the same name.
     */
    public static Field findField(Object instance, String name) throws NoSuchFieldException {
        for (Class<?> clazz = instance.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Field field = clazz.getDeclaredField(name);

                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }

                return field;
            } catch (NoSuchFieldException e) {
                // ignore and search next
            }
        }

        final StringBuilder sb = new StringBuilder();
        ErrorMessageBuilder.appendFieldError(new byte[]{}, 136, sb, name);
        sb.append(StringDecryptor.decodeString(new byte[]{}, 101)).append(instance.getClass());
        throw new NoSuchFieldException(sb.toString());
    }
}
