/*
 * Serves as the builder lambda for a serial descriptor, filling a ClassSerialDescriptorBuilder
 * according to mode. Mode 0 copies the annotations of a contextual serializer's fallback
 * descriptor. Any other mode declares the "type" and "value" elements of a polymorphic serializer
 * and copies its annotations. The builder and serializer are cast to the types the mode expects,
 * so a mismatch throws ClassCastException.
 */
package unnamed

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Fills a descriptor builder for a contextual serializer ([mode] 0) or a polymorphic one (any other mode).
 */
@OptIn(InternalSerializationApi::class)
class DescriptorInitializer(
    @JvmField val serializer: KSerializer<*>,
    @JvmField val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(builder: Any?) {
        when (mode) {
            0 -> {
                val contextualSerializer = serializer as ContextualSerializer<*>
                val serializableWith = contextualSerializer.fallbackSerializer
                // Without a fallback serializer, the annotation list is empty rather than null.
                val annotations =
                    serializableWith?.descriptor?.annotations ?: emptyList<Annotation>()
                (builder as ClassSerialDescriptorBuilder).annotations = annotations
            }

            else -> {
                val polymorphicSerializer = serializer as PolymorphicSerializer<*>
                with(builder as ClassSerialDescriptorBuilder) {
                    // Declaration order fixes the indices: "type" is element 0 and "value" is
                    // element 1, and neither is optional.
                    element(
                        "type",
                        StringSerializer.descriptor,
                        emptyList(),
                        false
                    )
                    element(
                        "value",
                        buildSerialDescriptor(
                            "kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.g() + ">",
                            SerialKind.CONTEXTUAL
                        ),
                        emptyList(),
                        false
                    )
                    this.annotations = polymorphicSerializer._annotations
                }
            }
        }
    }
}
