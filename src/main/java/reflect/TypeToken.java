/*
 * Captures a full generic type at runtime and holds it in a canonical form from Gson's
 * $Gson$Types, together with its raw class and a precomputed hash. The no-argument constructor
 * reads the type argument from an anonymous subclass's generic superclass, while the other accepts
 * an explicit Type; equality and hashing depend only on the canonical type.
 */
package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Class<? super T> rawType;
    public final Type type;
    public final int hash;

    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        // A plain Class superclass means the subclass supplied no type argument, so there is
        // nothing to capture.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = com.google.gson.internal.$Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) com.google.gson.internal.$Gson$Types.getRawType(this.type);
        // Computed once because the type is final; hashCode just returns it.
        this.hash = this.type.hashCode();
    }

    public TypeToken(Type type) {
        // Fails fast with NullPointerException on a null type.
        type.getClass();
        this.type = com.google.gson.internal.$Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) com.google.gson.internal.$Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two tokens built in different ways, one from a subclass and one from a Type, are equal
        // when their canonical types match.
        return obj instanceof TypeToken && com.google.gson.internal.$Gson$Types.equals(this.type, ((TypeToken<?>) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return com.google.gson.internal.$Gson$Types.typeToString(this.type);
    }
}
