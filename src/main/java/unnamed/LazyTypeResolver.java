/*
 * Function0 whose invoke computes a value from its stored source, with the selector choosing how.
 * Selectors 0, 1 and 2 all take the first KType of a List source and return its b() result. Any
 * other selector treats the source as a PolymorphicSerializer and builds an open polymorphic
 * descriptor for it. Nothing is cached, so every invoke repeats the work.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.SerializerCache;

// Deferred values for serializer lookups, selected by type
public final class LazyTypeResolver implements Function0 {
    public final Object source;
    public final int type;

    public LazyTypeResolver(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object source = this.source;
        switch (type) {
            case 0:
                // The source must be a non-empty List whose first element is a KType; an empty
                // list throws IndexOutOfBoundsException.
                return ((KType) ((List) source).get(0)).b();

            case 1:
                List list1 = (List) source;
                SerializerCache serializerCache = SerializersCacheKt.a;
                return ((KType) list1.get(0)).b();

            case 2:
                List list2 = (List) source;
                SerializerCache serializerCache2 = SerializersCacheKt.a;
                return ((KType) list2.get(0)).b();

            default:
                PolymorphicSerializer serializer = (PolymorphicSerializer) source;
                // The descriptor gets the fixed serial name, the OPEN polymorphic kind and no
                // type-parameter descriptors. Its builder argument is a DescriptorInitializer for
                // the same serializer, with selector 1.
                SerialDescriptor descriptor = SerialDescriptorsKt.d(
                        "kotlinx.serialization.Polymorphic",
                        PolymorphicKind.OPEN.a,
                        new SerialDescriptor[0],
                        new DescriptorInitializer(serializer, 1)
                );
                return ContextAwareKt.b(descriptor, serializer.a);
        }
    }
}
