/*
 * Returns a value on each invoke, chosen by the type. Type 0 gives the result of ViewModelLazy.a,
 * and type 3 gives the result of JsonElementSerializer.a(). Types 1, 2 and 4 give the b field of
 * the primitive, null and object serializers, and every other type gives the array serializer's b
 * field.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class SerializerSupplier implements Function0 {

    public final int type;

    public SerializerSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ViewModelLazy.a();
            case 1: {
                // Reading JsonElementSerializer.a, a non-constant static field, makes the JVM
                // initialize that class before the returned field is read; the local itself is
                // never used.
                JsonElementSerializer jsonElementSerializer = JsonElementSerializer.a;
                return JsonPrimitiveSerializer.b;
            }
            case 2: {
                JsonElementSerializer jsonElementSerializer2 = JsonElementSerializer.a;
                return JsonNullSerializer.b;
            }
            case 3:
                return JsonElementSerializer.a();
            case 4: {
                JsonElementSerializer jsonElementSerializer3 = JsonElementSerializer.a;
                return JsonObjectSerializer.b;
            }
            default: {
                JsonElementSerializer jsonElementSerializer4 = JsonElementSerializer.a;
                return JsonArraySerializer.b;
            }
        }
    }
}
