/*
 * Finds a serializer for a generic class from the serializers of its type arguments. Mode 0
 * returns the found serializer unchanged, and any other mode wraps it as nullable. Both paths
 * return null when the class has no parametrized serializer.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

class SerializerInvoker(val mode: Int) : Function2<KClass<Any>, List<KType>, KSerializer<out Any?>?> {
    override fun invoke(clazz: KClass<Any>, typeArguments: List<KType>): KSerializer<out Any?>? {
        if (mode == 0) {
            // Type arguments are resolved against an empty module with failure on missing turned
            // on. Each argument therefore needs a built-in or generated serializer, or the lookup
            // throws here rather than returning null.
            val serializersList: List<KSerializer<Any?>> = EmptySerializersModule.serializersForParameters(typeArguments, true)!!
            val result: KSerializer<out Any>? = clazz.parametrizedSerializerOrNull(serializersList, LazyTypeResolver(typeArguments, 1))
            if (result == null) {
                return null
            }
            return result
        }
        val elemSerializers: List<KSerializer<Any?>> = EmptySerializersModule.serializersForParameters(typeArguments, true)!!
        val elementSerializer: KSerializer<out Any>? = clazz.parametrizedSerializerOrNull(elemSerializers, LazyTypeResolver(typeArguments, 2))
        if (elementSerializer == null) {
            return null
        }
        // Example: for List<Int> in a nonzero mode, the list serializer found above is wrapped so
        // that it also accepts null.
        return elementSerializer.nullable
    }
}
